/*
 * Centered 225 dp dialog with cancel and sure buttons that ignores outside touches. Either button
 * hands its view to the ViewListener, which tells the two apart by id. The dialog then closes
 * whether or not a listener was set.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class DraftDialog extends BaseDialog {

    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;

    private ViewListener listener;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 225);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_draft;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // There is no id check here: any view bound by the @OnClick list reaches the listener.
        if (null != listener) listener.callback(view);
        dismiss();
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }
}
