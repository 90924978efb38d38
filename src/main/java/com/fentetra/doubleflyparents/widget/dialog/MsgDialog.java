/*
 * Displays a single-button message dialog whose text is supplied through setTitle and applied when
 * initData fills the bound title view. Pressing the button dismisses the dialog and then notifies
 * the optional ViewListener.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class MsgDialog extends BaseDialog {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    /**
     * Empty by default, so a dialog shown without setTitle has a blank title. initData reads it
     * once, so setTitle must be called before the view is built.
     */
    private String title = "";
    private ViewListener listener;

    public MsgDialog() {
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 230f);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_msg;
    }

    @Override
    protected void initData() {
        mTitle.setText(title);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @OnClick(R.id.sure)
    public void onViewClicked() {
        // Dismisses first, then passes null to the listener, since no view or value is reported
        // back.
        dismiss();
        if (null != listener)
           listener.callback(null);
    }
}
