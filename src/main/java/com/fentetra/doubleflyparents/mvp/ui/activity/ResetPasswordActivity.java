/*
 * Final step of a password reset. It takes the phone number and verification code from the
 * launching intent. When the confirm button is tapped, it hands them, together with both typed
 * passwords, to the presenter's checkPassword. The loading dialog is built on first use and
 * reused. The network-status callbacks and jumpActivity do nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ResetPasswordActivity extends WEActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.check_password)
    EditText checkPassword;
    @BindView(R.id.reset_sure)
    TextView resetSure;
    private String phone;//上个页面传过来的电话号码
    private String code;//上个页面传过来的验证码
    /**
     * Created in showLoading when first needed; hideLoading skips the dismiss while it is still
     * null.
     */
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Extras are read before super.onCreate, so phone and code are set before the base setup
        // runs; each is null if it is missing from the intent.
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("重置密码");
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String content) {
        if (null ==mDialog){
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (null !=mDialog){
            mDialog.dismiss();
        }


    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back, R.id.reset_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finished();
                break;
            case R.id.reset_sure:
                // The two passwords are not compared here; the presenter receives both exactly as
                // typed, together with the stored phone and code.
                mPresenter.checkPassword(phone, code, newPassword.getText().toString(), checkPassword.getText().toString());
                break;
            default:
                break;
        }
    }
}
