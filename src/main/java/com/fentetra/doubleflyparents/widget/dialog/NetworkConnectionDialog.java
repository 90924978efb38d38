/*
 * Asks whether to continue a download over the current network connection, using a content-sized,
 * centered dialog. The caller registers an OnItemClick. The continue button fires it and then
 * dismisses, while cancel only dismisses.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;

/**
 * 此类描述：网络连接提示，选择是否继续下载
 */
public class NetworkConnectionDialog extends BaseDialog {

    @BindView(R.id.continue_download)
    TextView mContinueDownload;
    @BindView(R.id.cancel)
    TextView mCancel;
    /**
     * May stay null; clicks then just dismiss the dialog.
     */
    private OnItemClick mItemClick;

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_network_connect;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public void setItemClick(OnItemClick itemClick) {
        this.mItemClick = itemClick;
    }


    /**
     * Callback for the continue choice only; cancel has no callback.
     */
    public interface OnItemClick {
        void onClick();
    }


    @OnClick({R.id.cancel, R.id.continue_download})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.continue_download) {
            if (mItemClick != null)
                mItemClick.onClick();
        }
        dismiss();
    }
}
