/*
 * Shows the verification-code login step: it displays the phone number the code was sent to and
 * lets the user ask for a new code. When the code input reports a complete code, the phone number
 * and code go to the presenter for login. The phone number and a status code arrive as intent
 * extras and are passed on to the presenter. After the presenter reports a successful send through
 * getCodeSuccess, a 60-second RxJava countdown keeps the resend link disabled and then enables it
 * again; onDestroy disposes the countdown.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.presenter.LoginByCodePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.vcedittext.VerificationAction;
import com.fentetra.doubleflyparents.widget.vcedittext.VerificationCodeEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginByCodeActivity extends WEActivity<LoginByCodePresenter> implements LoginByCodeContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.am_et)
    VerificationCodeEditText amEt;
    @BindView(R.id.tv_re_get_code)
    TextView tvReGetCode;
    /**
     * Both default to empty but are overwritten in onCreate, and become null when the launching
     * intent lacks that extra.
     */
    private String phone = "";
    private String code = "";

    private LoadingDialog mDialog;
    /**
     * Holds the running countdown, so a new countdown can replace it and onDestroy can stop it.
     */
    private Disposable mdDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the values are already set for any setup the base class
        // runs during creation.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_login_by_code;
    }

    @Override
    public void initData() {
        //初始化
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("联系示例科技");
        rightTitle.setTextColor(ResourceUtils.getColor(LoginByCodeActivity.this, R.color.text_color_495263));
        tvPhone.setText(String.format("验证码已发送至 +86 %s",phone));
        // Starts disabled; in this class only the countdown's completion enables it again.
        tvReGetCode.setEnabled(false);
        // The status code from the intent goes to the presenter before any login attempt can be
        // made.
        mPresenter.setStatus_code(code);
        amEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Fires once the input reports the code as complete; the keyboard is closed first,
                // then the phone number and typed code go to the presenter.
                CommonUtils.closeKeyboard(LoginByCodeActivity.this.getApplication(), amEt);
                ///验证验证码正取性
                mPresenter.loginByCode(phone, s.toString());

            }
        });
    }

    @OnClick({R.id.back, R.id.right_title, R.id.tv_re_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three clickable ids share this handler; any other id falls through with no
            // effect.
            case R.id.back:
                finished();
                break;
            case R.id.tv_re_get_code:
                mPresenter.getCode(phone);
                break;
            case R.id.right_title:
                jumpActivity(new Intent(this, ContactUsFirstActivity.class));
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // Created lazily and reused, so repeated showLoading calls update one dialog rather than
        // stacking new ones.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch the views of a destroyed activity.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    /**
     * 获取验证码成功，开始60秒倒计时
     */
    @Override
    public void getCodeSuccess() {
        tvReGetCode.setEnabled(false);
        // Disposing any earlier countdown first keeps two timers from writing the label at the
        // same time.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        tvReGetCode.setTextColor(ResourceUtils.getColor(this, R.color.text_color_495263));
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first value at once and then one
        // per second. 60 - integer shows 60 down to 1, and completion arrives right after the
        // value 59, about 59 seconds in.
        mdDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(integer -> tvReGetCode.setText(String.format("%s秒后重新获取验证码", 60 - integer)))
                .doOnComplete(() -> {
                    tvReGetCode.setEnabled(true);
                    tvReGetCode.setText("重新获取");
                    tvReGetCode.setTextColor(ResourceUtils.getColor(this, R.color.text_color_457FFC));
                })
                .subscribe();
    }

    @Override
    public void getCodeFail() {
        // Only the color is reset; the link keeps whatever enabled state it already had.
        tvReGetCode.setTextColor(ResourceUtils.getColor(this, R.color.text_color_495263));
    }
}
