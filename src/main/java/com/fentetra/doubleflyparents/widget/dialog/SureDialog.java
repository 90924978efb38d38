/*
 * Centered confirmation dialog, 245 dp wide, with a title and one visible confirm button.
 * getInstance stores the title. initData shows the title when it is non-empty, hides the cancel
 * button and makes the dialog non-cancelable, so confirm is the only way to close it. Confirm runs
 * the registered callback, if any, and then dismisses.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class SureDialog extends BaseDialog {


    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.delete_sure_title)
    TextView mDeleteTitle;
    private String title;

    public static SureDialog getInstance(String title) {
        SureDialog sureDialog = new SureDialog();
        // The title is set on a field rather than arguments, so it exists only on this instance.
        sureDialog.title = title;
        return sureDialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.delete_sure;
    }

    @Override
    protected void initData() {
        // A null or empty title keeps the layout's default text.
        if (!TextUtils.isEmpty(title)) {
            mDeleteTitle.setText(title);
        }
        cancel.setVisibility(View.GONE);
        // Back presses and outside taps no longer close the dialog.
        setCancelable(false);
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                break;
            case R.id.sure:
                // The callback is optional; dismiss below runs either way.
                if (onItemSelect != null) {
                    onItemSelect.select();
                }
                break;
        }
        dismiss();
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public SureDialog setOnItemSelect(SureDialog.OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        return this;
    }

    private SureDialog.OnItemSelect onItemSelect;

    public interface OnItemSelect {
        void select();
    }
}
