/*
 * A password change form. Tapping submit hands the old, new and confirmation texts to the
 * presenter as plain strings, and the presenter reports back through showLoading, hideLoading and
 * finished. The network status callbacks and jumpActivity are empty here, so the presenter calling
 * them has no visible effect.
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
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ChangePasswordActivity extends WEActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.old_password)
    EditText oldPassword;

    @BindView(R.id.new_password)
    EditText newPassword;

    @BindView(R.id.sure_password)
    EditText surePassword;

    @BindView(R.id.submit)
    TextView submit;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {
        // Built on first use and reused afterwards; hideLoading checks for null because it can run
        // before any dialog exists.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }


    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // The texts are read at the moment of the click and passed unchecked, so checks
                // such as comparing the new password with the confirmation rest with the
                // presenter.
                mPresenter.submit(oldPassword.getText().toString(),
                        newPassword.getText().toString(),
                        surePassword.getText().toString());
                break;
        }
    }
}
