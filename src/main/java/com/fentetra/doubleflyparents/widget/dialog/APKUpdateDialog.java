/*
 * Shows update text in a centered, wrap-content dialog that neither the back key nor an outside
 * touch can close, so its two buttons are the only way out. getDefault stores the text before
 * showing, and initData copies it into the view. onViewClicked routes the clicks: cancel closes
 * the dialog, while sure only hands its view to the OnItemClick set through setItemClick.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleflyparents.R;

public class APKUpdateDialog extends BaseDialog {

    private String content;
    private String url;
    private OnItemClick itemClick;

    public static APKUpdateDialog getDefault(String content, String url) {
        APKUpdateDialog dialog = new APKUpdateDialog();
        dialog.content = content;
        dialog.url = url;
        return dialog;
    }

    Unbinder unbinder;

    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.apk_content)
    TextView apkContent;

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_apk_update;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // Both calls are needed: the first blocks outside touches on the Dialog, and the second
        // blocks the back key through the DialogFragment.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        apkContent.setText(content);
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            // Sure does not dismiss, so the listener decides what happens next; with no listener
            // set, the click does nothing.
            case R.id.sure:
                if (itemClick != null)
                    itemClick.click(view);
                break;
        }
    }

    public interface OnItemClick {
        void click(View view);
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
