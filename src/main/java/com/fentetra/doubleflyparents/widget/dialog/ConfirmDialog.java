/*
 * Centered 253 dp confirmation dialog with a title and two buttons. The title comes from the
 * constructor and is written in initData, which also attaches click handlers to both buttons. Each
 * handler forwards the clicked view to the single ViewListener and then dismisses, so the caller
 * tells the buttons apart by the view's id.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class ConfirmDialog extends BaseDialog {

    private String title;
    private ViewListener mListener;

    /**
     * The system re-creates a shown dialog through this constructor; BaseDialog then closes it.
     */
    public ConfirmDialog() {
    }

    public ConfirmDialog(String title) {
        this.title = title;
    }

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(requireContext(), 253);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        mTitle.setText(title);
        // Only outside touches are blocked here; nothing in this class turns off the back key.
        getDialog().setCanceledOnTouchOutside(false);

        // The listener is called before dismiss, and a null listener just closes the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.callback(v);
                }
                dismiss();
            }
        });


        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.callback(v);
                }
                dismiss();
            }
        });


    }
}
