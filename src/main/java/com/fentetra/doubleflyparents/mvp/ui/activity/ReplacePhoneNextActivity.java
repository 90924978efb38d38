/*
 * Second step of changing the phone number: the user types a new number and an SMS code. The
 * get-code button sends the number to the presenter's requestSmsCode. The next button sends the
 * number and the code to replacePhone. The presenter calls back timerStart to run a resend
 * countdown and setNextEnable to unlock the next button. The timer is kept in a field so onDestroy
 * can cancel it.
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

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhoneNextPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ReplacePhoneNextActivity extends WEActivity<ReplacePhoneNextPresenter> implements ReplacePhoneNextContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.replace_phone)
    EditText replacePhone;
    @BindView(R.id.sms_code)
    EditText smsCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.forgot_next)
    TextView replaceNext;
    private LoadingDialog dialog;
    /**
     * Set only by timerStart and null until it runs, hence the null check in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    public int initView() {
        return R.layout.activity_replace_phone_next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText(ResourceUtils.getString(this, R.string.replace_phone));
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String content) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {}

    @Override
    public void hideNetStatus() {}

    @OnClick({R.id.back, R.id.get_code, R.id.forgot_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.forgot_next:
                // Both fields are passed as raw text; no checks are made in this activity.
                mPresenter.replacePhone(replacePhone.getText().toString(), smsCode.getText().toString());
                break;
            case R.id.get_code:
                mPresenter.requestSmsCode(replacePhone.getText().toString());
                break;
            default:
                break;
        }
    }


    /**
     * Runs a sixty-second countdown that ticks every second. The label shows whole seconds left by
     * integer division, so 42700 ms left gives "42s后重新获取". The button stays disabled until
     * onFinish turns it back on with the retry text. Each call builds a new timer and overwrites
     * mTimer.
     */
    @Override
    public void timerStart() {
        mTimer = new CountDownTimer(1000 * 60, 1000) {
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
        replaceNext.setEnabled(true);
    }

    /**
     * Cancelling stops any pending ticks from writing to getCode after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
