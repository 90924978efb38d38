/*
 * Centered dialog, 248 dp wide, that shows one remark text and a button that closes it. The text
 * comes from the constructor and is applied in initData. Outside taps do not close the dialog.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class RemarkDialog extends BaseDialog {
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.sure)
    TextView mSure;

    private String remark;

    /**
     * The system re-creates a shown dialog through this constructor; BaseDialog then closes it.
     */
    public RemarkDialog() {
    }

    public RemarkDialog(String remark) {
        // Held in a plain field rather than arguments, so the text exists only on this instance.
        this.remark = remark;
    }

    @Override
    protected int initWidth() {
        // dip2px converts 248 dp into pixels for the screen's density.
        return CommonUtils.dip2px(getActivity(), 248);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_remark;
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the close go through even after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }
        });
        // A null remark leaves the TextView empty.
        mRemark.setText(remark);
    }
}
