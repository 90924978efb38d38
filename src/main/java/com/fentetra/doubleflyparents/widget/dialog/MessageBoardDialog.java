/*
 * Centered 320 dp dialog that collects a remark under a given title and hint. getDefault stores
 * the title and hint, and initData writes them into the views. onViewClicked either closes on
 * cancel or, on sure, checks the text and passes it to RemarkInterface. The sure path never
 * dismisses, so the caller closes the dialog after handling the remark.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class MessageBoardDialog extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.dialog_title)
    TextView tvDialogTitle;
    private String remark;
    private RemarkInterface listener;
    private boolean isShowPublic;
    private String title;
    private String hint;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 320);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_message_board;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        tvDialogTitle.setText(title);
        mEtRemark.setHint(hint);
    }

    public static MessageBoardDialog getDefault(String title,String hint, boolean isShowPublic) {
        MessageBoardDialog messageBoardDialog = new MessageBoardDialog();
        messageBoardDialog.isShowPublic = isShowPublic;
        messageBoardDialog.title = title;
        messageBoardDialog.hint = hint;
        return messageBoardDialog;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // Without a listener, sure does nothing, not even the empty-text check.
                if (listener == null) return;
                // A blank or spaces-only entry shows a toast with the hint itself, or with "请输入评语"
                // when the hint is "". Non-blank text is passed on untrimmed.
                if (TextUtils.isEmpty(mEtRemark.getText().toString().trim()))
                    ToastUtil.showToast(getActivity(), hint.equals("") ? "请输入评语" : hint);
                else
                    listener.callback(mEtRemark.getText().toString());
                break;
        }
    }


    public void setListener(RemarkInterface listener) {
        this.listener = listener;
    }

    public interface RemarkInterface {
        void callback(String remark);
    }

}
