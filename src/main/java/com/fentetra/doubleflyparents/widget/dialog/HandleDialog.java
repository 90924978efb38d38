/*
 * Centered 245 dp dialog that asks for a remark text. The getDefault overloads set a header color,
 * a title, an optional hint and needNull. initData applies these values, and onViewClicked checks
 * the remark before passing it to OnItemSelect and closing. With needNull true, a blank remark is
 * refused with a toast; with false, it is accepted and the hint is marked optional.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

public class HandleDialog extends BaseDialog {

    private int color;

    private String title;

    private String hint;

    /**
     * True by default, so a remark is required unless an overload passes false.
     */
    private boolean needNull = true;
    private OnItemSelect onItemSelect;

    private OnSignInBehindSelect onSignInBehindSelect;

    private int choiceId = -1;
    private String choiceTitle = "";
    private int defaultChoicePos = -1;


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.header)
    View header;
    @BindView(R.id.repair_remark)
    EditText repairRemark;


    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245f);
    }

    public static HandleDialog getDefault(int color, String title) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        return handleDialog;
    }

    public static HandleDialog getDefault(int color, String title, boolean needNull) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.needNull = needNull;
        return handleDialog;
    }

    public static HandleDialog getDefault(int color, String title, String hint) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.hint = hint;
        return handleDialog;
    }

    public static HandleDialog getDefault(int color, String title, String hint, boolean needNull) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.hint = hint;
        handleDialog.needNull = needNull;
        return handleDialog;
    }

    @Override
    protected int initView() {
        return R.layout.handle_dialog_layout;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // color is passed to ResourceUtils.getColor with the activity, and the result becomes the
        // header background.
        header.setBackgroundColor(ResourceUtils.getColor(getActivity(), color));
        mTitle.setText(title);
        // Order matters: the "(选填)" suffix is first appended to the layout's hint, then a
        // non-empty hint replaces the whole hint text, suffix included. For example, getDefault(c,
        // t, "x", false) ends with the hint "x".
        if (!needNull)
            repairRemark.setHint(repairRemark.getHint().toString() + "(选填)");
        if (!TextUtils.isEmpty(hint)) {
            repairRemark.setHint(hint);
        }
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // trim makes a remark of only spaces count as empty when one is required, but the
                // untrimmed text is what gets passed on.
                if (needNull && TextUtils.isEmpty(repairRemark.getText().toString().trim())) {
                    ToastUtil.showToast(getActivity().getApplication(), "请输入内容");
                    return;
                }

                onItemSelect.itemSelect(repairRemark.getText().toString());

                // Only reached after the listener returns; the cancel path closes without calling
                // it.
                dismiss();
                break;
        }
    }


    public interface OnItemSelect {
        void itemSelect(String remark);
    }

    public void setOnItemSelectListener(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnSignInBehindSelect {
        void itemSelect(String remark, int selectId);
    }

    public void setOnSignInBehindSelectListener(OnSignInBehindSelect onSignInBehindSelect) {
        this.onSignInBehindSelect = onSignInBehindSelect;
    }
}
