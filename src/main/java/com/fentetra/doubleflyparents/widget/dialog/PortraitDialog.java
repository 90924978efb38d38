package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;

/**
 * 头像选择: a bottom sheet offering take photo, pick picture and cancel. Take photo and pick
 * picture pass the clicked view to the listener; every choice closes the sheet.
 */
public class PortraitDialog extends BaseDialog {

    @BindView(R.id.take_photo)
    TextView mTakePhoto;
    @BindView(R.id.pick_picture)
    TextView mPickPicture;
    @BindView(R.id.selector_cancel)
    TextView mCancel;

    private OnItemSelect onItemSelect;

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_portrait;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.take_photo, R.id.pick_picture, R.id.selector_cancel})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.selector_cancel && onItemSelect != null) {
            onItemSelect.select(view);
        }
        dismiss();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void select(View view);
    }
}
