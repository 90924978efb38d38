/*
 * Centered, 290 dp wide dialog that displays a rejection reason passed to the constructor and
 * closes from its close icon. initData writes the stored reason into the text view and wires the
 * icon to dismiss.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

/**
 * 评论通过退回理由
 */
public class CommentRejectReasonDialog extends BaseDialog {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.reason)
    TextView mReason;

    /**
     * Null when the dialog is built through the no-argument constructor, in which case setText
     * leaves the text view empty.
     */
    private String reason;

    /**
     * The system re-creates a shown dialog through this constructor; BaseDialog then closes it.
     */
    public CommentRejectReasonDialog() {
    }

    public CommentRejectReasonDialog(String reason) {
        this.reason = reason;
    }

    @Override
    protected int initWidth() {
        // dip2px converts 290 dp to pixels for the current screen density; requireContext throws
        // if the fragment is not attached.
        return CommonUtils.dip2px(requireContext(), 290);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_comment_reject_reason;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        mReason.setText(reason);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
