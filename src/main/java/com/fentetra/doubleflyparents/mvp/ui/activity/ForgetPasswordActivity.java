/*
 * Drives the password-recovery screen, where the user types a phone number and an SMS code. Clicks
 * ask the presenter either to send a code or to check both values and move on. The presenter calls
 * back into this view to show or hide a loading dialog, start a 60-second resend countdown on the
 * get-code button, enable the next button and open the following screen. The countdown timer is
 * kept in a field so onDestroy can cancel it.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;
import com.fentetra.doubleflyparents.mvp.presenter.ForgetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ForgetPasswordActivity extends WEActivity<ForgetPasswordPresenter>
        implements ForgetPasswordContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forgot_phone)
    EditText forgotPhone;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.forgot_next)
    TextView forgotNext;
    @BindView(R.id.sms_code)
    EditText smsCode;
    private CountDownTimer mTimer;
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("找回密码");
    }

    @Override
    public void showLoading(String content) {
        // The dialog is created on first use and then reused; the content text is not passed to
        // it.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.get_code, R.id.forgot_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.get_code:
                // The phone text is passed as typed and may be empty; the same field is read again
                // for the next step.
                mPresenter.getCode(forgotPhone.getText().toString());
                break;
            case R.id.forgot_next:
                mPresenter.next(forgotPhone.getText().toString(),
                        smsCode.getText().toString());
                break;
        }
    }

    @Override
    public void timerStart() {
        // Counts down 60000 ms in 1000 ms steps. For example, with 45300 ms left onTick shows 45
        // followed by the retry suffix. The button stays disabled until onFinish restores its text
        // and re-enables it.
        mTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText(String.valueOf(millisUntilFinished / 1000).concat("s后重新获取"));
                getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                getCode.setText("重新获取");
                getCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void setNextEnable() {
        forgotNext.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching the button after the
        // screen is gone. The null check covers the case where no code was ever requested.
        if (mTimer != null)
            mTimer.cancel();
    }
}
