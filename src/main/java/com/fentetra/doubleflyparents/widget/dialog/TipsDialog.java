/*
 * Centered two-button tip dialog, 245 dp wide, built on the dialog_tips layout. getInstance stores
 * the title. initData shows the title when it is non-empty and makes the dialog non-cancelable, so
 * only its buttons close it. Confirm runs the optional callback before dismissing, while cancel
 * only dismisses.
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

public class TipsDialog extends BaseDialog {


    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.delete_sure_title)
    TextView mDeleteTitle;
    private String title;

    public static TipsDialog getInstance(String title) {
        TipsDialog tipsDialog = new TipsDialog();
        // The title is set on a field rather than arguments, so it exists only on this instance.
        tipsDialog.title = title;
        return tipsDialog;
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
        return R.layout.dialog_tips;
    }

    @Override
    protected void initData() {
        // A null or empty title keeps the layout's default text.
        if (!TextUtils.isEmpty(title)) {
            mDeleteTitle.setText(title);
        }

        // Cancel stays visible here, so both buttons close the dialog while back presses and
        // outside taps do not.
        setCancelable(false);
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                break;
            case R.id.sure:
                if (onItemSelect != null) {
                    onItemSelect.select();
                }
                break;
        }
        // Runs for both buttons, after the callback when confirm was tapped.
        dismiss();
    }

    public TipsDialog setOnItemSelect(TipsDialog.OnItemSelect onItemSelect) {
        // Returns this so it can be chained after getInstance.
        this.onItemSelect = onItemSelect;
        return this;
    }

    private TipsDialog.OnItemSelect onItemSelect;

    public interface OnItemSelect {
        void select();
    }
}
