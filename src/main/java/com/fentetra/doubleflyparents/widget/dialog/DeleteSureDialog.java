/*
 * Centered 245 dp delete confirmation. getInstance stores an optional title, and initData shows it
 * only when non-empty; otherwise the layout's own text stays. onViewClicked closes the dialog
 * after either button and calls OnItemSelect.select only for sure.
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

public class DeleteSureDialog extends BaseDialog {

    private String title;
    private OnItemSelect onItemSelect;

    public static DeleteSureDialog getInstance(String title) {
        DeleteSureDialog deleteSureDialog = new DeleteSureDialog();
        deleteSureDialog.title = title;
        return deleteSureDialog;
    }

    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.delete_sure_title)
    TextView mDeleteTitle;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245f);
    }

    @Override
    protected int initView() {
        return R.layout.delete_sure;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty treats null and "" alike, so getInstance(null) and getInstance("")
        // both keep the layout's default title.
        if (!TextUtils.isEmpty(title)) {
            mDeleteTitle.setText(title);
        }

    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                if (onItemSelect != null) {
                    onItemSelect.select();
                }
                break;
            case R.id.cancel:
                break;
        }
        // Reached for both ids, so cancel and sure both close the dialog; for sure, select runs
        // first, before the dialog goes away.
        dismiss();
    }


    public interface OnItemSelect {
        void select();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }
}
