/*
 * Bottom-anchored, full-width input sheet for posting a comment or a reply. show(to_name, ...)
 * records the reply target. initData turns that target into a "回复: name" hint and forces the soft
 * keyboard open. onViewClicked checks the text and passes it to the SubmitListener. onDismiss
 * clears the target, so a later show through the plain base method starts without a reply hint.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;

public class CommentDialog extends BaseDialog {
    /**
     * An empty string means a plain comment; only a non-empty name changes the hint.
     */
    private String toName = "";

    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.submit_tv)
    TextView submitTv;


    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initView() {
        return R.layout.comment_progress_layout;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {
        if (!toName.equals("")) {
            content.setHint("回复: " + toName);
        }
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


    }

    @OnClick(R.id.submit_tv)
    public void onViewClicked() {
        if (TextUtils.isEmpty(content.getText().toString())) {
            ToastUtil.showToast(getActivity().getApplication(), "请输入发表内容");
            return;
        }
        // With a listener, the text is sent and the field cleared, but the sheet stays open;
        // without one, the typed text stays.
        if (mSubmitListener != null) {
            mSubmitListener.submit(content.getText().toString());
            content.setText("");
        }
    }

    private SubmitListener mSubmitListener;


    /**
     * 完成按钮点击事件
     */
    public interface SubmitListener {
        void submit(String content);
    }

    public void setOnSubmitListener(SubmitListener submitListener) {
        mSubmitListener = submitListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        toName = "";
        super.onDismiss(dialog);
    }

    public void show(String to_name, FragmentManager manager, String tag) {
        // DialogFragment.show only commits a transaction that runs later, so toName is already
        // assigned when the fragment's view is created.
        super.show(manager, tag);
        toName = to_name;
    }
}
