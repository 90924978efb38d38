/*
 * Login screen offering three ways in: phone with password, phone with a verification code, or QQ
 * or WeChat through the Umeng share SDK. A checkbox switches between password and code mode. Text
 * watchers keep the login button enabled only for an 11-character phone, and in password mode also
 * a password of at least 6 characters. Every login path first requires the agreement checkbox to
 * be ticked. The presenter performs the requests and calls back through getCodeSuccess,
 * checkPermission, the loading methods and jumpActivity, and a FinishBus event closes the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.bus.FinishBus;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;
import com.fentetra.doubleflyparents.mvp.presenter.LoginPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.dialog.PrivacyDialog;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 登录页
 */
public class LoginActivity extends WEActivity<LoginPresenter> implements LoginContract.View {

  @BindView(R.id.login_phone)
  EditText mLoginPhone;
  @BindView(R.id.login_password)
  EditText mLoginPassword;
  @BindView(R.id.bt_login)
  TextView mLogin;
  @BindView(R.id.delete_phone)
  ImageView mDeletePhone;
  @BindView(R.id.delete_password)
  ImageView mDeletePassword;
  @BindView(R.id.tv_forget_pwd)
  TextView mForgetPwd;
  @BindView(R.id.tv_contact)
  TextView mContact;
  @BindView(R.id.ll_pwd)
  LinearLayout mLlPwd;
  @BindView(R.id.cb_login_type)
  CheckBox mCbLoginType;
  @BindView(R.id.login_phone_error)
  TextView mLoginPhoneError;
  @BindView(R.id.login_password_error)
  TextView mLoginPasswordError;
  @BindView(R.id.read_agree)
  CheckBox readAgree;
  @BindView(R.id.tv_policy_agreement)
  LinearLayout tvPolicyAgreement;

  private LoadingDialog mDialog;

  /**
   * Registration with the event bus is what lets update receive FinishBus events.
   */
  @Override
  protected boolean useEventBus() {
    return true;
  }

  @Override
  public int initView() {
    return R.layout.activity_login;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    // Starts an update check first, passing a hard-coded version string and the fragment manager.
    mPresenter.checkUpdate("3.11.0", getSupportFragmentManager());

    mLoginPhone.setOnFocusChangeListener(
        new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            // The phone is checked only when the field loses focus: an invalid number shows the
            // error text. Gaining focus hides the error again. The null checks keep this callback
            // from touching views that are no longer bound.
            if (!hasFocus && mLoginPhone != null) {
              String phone = mLoginPhone.getText().toString();
              if (!CommonUtils.isPhoneNumber(phone)) {
                if (mLoginPhoneError != null) {
                  mLoginPhoneError.setVisibility(View.VISIBLE);
                }
              } else {
                if (mLoginPhoneError != null) {
                  mLoginPhoneError.setVisibility(View.INVISIBLE);
                }
              }
            } else {
              if (mLoginPhoneError != null) {
                mLoginPhoneError.setVisibility(View.INVISIBLE);
              }
            }
          }
        });

    mLoginPhone.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // The clear icon appears only while the field has text.
            if (s.length() > 0) {
              mDeletePhone.setVisibility(View.VISIBLE);
            } else {
              mDeletePhone.setVisibility(View.INVISIBLE);
            }
            // This watcher looks only at phone length, whatever the login mode: 11 characters
            // enables the button, and anything else disables it.
            mLogin.setEnabled(s.length() == 11);
          }
        });

    mLoginPassword.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
              mDeletePassword.setVisibility(View.VISIBLE);
            } else {
              mDeletePassword.setVisibility(View.INVISIBLE);
            }

            // The error shows for 1 to 5 characters. An empty field hides it, so a password that
            // hasn't been typed yet is not flagged.
            if (s.length() < 6 && s.length() > 0) {
              mLoginPasswordError.setVisibility(View.VISIBLE);
            } else {
              mLoginPasswordError.setVisibility(View.INVISIBLE);
            }

            // For example, an 11-digit phone with "12345" keeps the button disabled, and "123456"
            // enables it.
            mLogin.setEnabled(mLoginPhone.getText().toString().length() == 11 && s.length() >= 6);
          }
        });

    // setText runs the phone watcher above. The next line then sets the enabled state again using
    // the full phone-number check rather than length alone.
    mLoginPhone.setText(mPresenter.getInputPhone());
    mLogin.setEnabled(CommonUtils.isPhoneNumber(mLoginPhone.getText().toString()));

    mCbLoginType.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked means password mode: the password row shows, and the error and the button
            // state are re-evaluated against the current password.
            if (isChecked) {
              mLlPwd.setVisibility(View.VISIBLE);
              mCbLoginType.setText(ResourceUtils.getString(LoginActivity.this, R.string.code_login));
              mLogin.setText(ResourceUtils.getString(LoginActivity.this, R.string.login));

              if (mLoginPassword.getText().toString().length() < 6
                  && mLoginPassword.getText().toString().length() > 0) {
                mLoginPasswordError.setVisibility(View.VISIBLE);
              } else {
                mLoginPasswordError.setVisibility(View.INVISIBLE);
              }

              mLogin.setEnabled(
                  mLoginPhone.getText().toString().length() == 11
                      && mLoginPassword.getText().toString().length() >= 6);

            } else {
              // Unchecked means code mode: the password row and its error are hidden, the button
              // asks for a code, and only the phone length decides whether it is enabled.
              mLlPwd.setVisibility(View.GONE);
              mCbLoginType.setText(
                  ResourceUtils.getString(LoginActivity.this, R.string.password_login));
              mLoginPasswordError.setVisibility(View.INVISIBLE);
              mLogin.setText(ResourceUtils.getString(LoginActivity.this, R.string.get_phone_code));

              mLogin.setEnabled(mLoginPhone.getText().toString().length() == 11);
            }
          }
        });
    // When the presenter asks for it, the privacy dialog's confirm ticks the agreement by clicking
    // the agreement row, which also starts push pre-init. It skips that click if the box is
    // already ticked, so it never unticks it. It then tells the presenter the dialog was handled.
    if (mPresenter.showPrivacyDialog()) {
      PrivacyDialog privacyDialog = new PrivacyDialog();
      privacyDialog.setViewInterface(
          v -> {
            if (!readAgree.isChecked()) {
              tvPolicyAgreement.performClick();
            }
            mPresenter.setPrivacyDialog();
          });

      privacyDialog.show(getSupportFragmentManager(), "PrivacyDialog");
    }
  }

  @Override
  public void showLoading(String message) {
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
  public void showNetStatus() {}

  @Override
  public void hideNetStatus() {}

  @Override
  protected boolean useBaseStatusBar() {
    return false;
  }

  @Override
  public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override
  public void finished() {
    finish();
  }

  @OnClick({
    R.id.tv_contact,
    R.id.tv_forget_pwd,
    R.id.bt_login,
    R.id.delete_phone,
    R.id.delete_password,
    R.id.ll_qq,
    R.id.ll_weixin,
    R.id.service_agreement,
    R.id.privacy_statement,
    R.id.tv_policy_agreement
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      default:
        break;
      case R.id.tv_policy_agreement:
        // Each tap on the agreement row calls the push helper's preInit, whether the box ends up
        // ticked or unticked.
        UmPushHelper.getInstance().preInit(true);
        readAgree.setChecked(!readAgree.isChecked());
        break;
      case R.id.privacy_statement:
        // Both policy links open WebViewActivity with sharing turned off and a fixed title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", "http://school-portal.example/static/policy/user_agreement.html");
        intent.putExtra("title", "示例平台");
        intent.putExtra("isShare", false);
        jumpActivity(intent);
        break;
      case R.id.service_agreement:
        Intent intent1 = new Intent(this, WebViewActivity.class);
        intent1.putExtra("url", "http://school-portal.example/static/policy/privacy_policy.html");
        intent1.putExtra("title", "示例平台");
        intent1.putExtra("isShare", false);
        jumpActivity(intent1);
        break;
      case R.id.ll_qq:
        if (readAgree.isChecked()) {
          // mBindWay must be set before the auth call, because the shared listener reads it to
          // tell the presenter which platform answered.
          mBindWay = "parent_qq";
          UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, listener);
        } else {
          // Without agreement, the keyboard is closed so the long toast asking the user to tick
          // the box can be seen.
          CommonUtils.closeKeyboard(getApplication(), readAgree);
          ToastUtil.showLongToast(getApplication(), "请先勾选隐私政策和用户协议");
        }

        break;
      case R.id.ll_weixin:
        if (readAgree.isChecked()) {
          mBindWay = "parent_wx";
          UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, listener);
        } else {
          CommonUtils.closeKeyboard(getApplication(), readAgree);
          ToastUtil.showLongToast(getApplication(), "请先勾选隐私政策和用户协议");
        }
        break;
      case R.id.delete_phone:
        mLoginPhone.setText("");
        break;
      case R.id.delete_password:
        mLoginPassword.setText("");
        break;
      case R.id.bt_login:
        if (readAgree.isChecked()) {
          // The login-type checkbox decides the request: ticked sends phone and password, unticked
          // asks the presenter for a verification code.
          if (mCbLoginType.isChecked()) {
            mPresenter.login(mLoginPhone.getText().toString(), mLoginPassword.getText().toString());
          } else {
            mPresenter.getCode(mLoginPhone.getText().toString());
          }
        } else {
          CommonUtils.closeKeyboard(getApplication(), readAgree);
          ToastUtil.showLongToast(getApplication(), "请先勾选隐私政策和用户协议");
        }

        break;
      case R.id.tv_forget_pwd:
        jumpActivity(new Intent(this, ForgetPasswordActivity.class));
        break;
      case R.id.tv_contact:
        jumpActivity(new Intent(this, ContactUsFirstActivity.class));
        break;
    }
  }

  /**
   * Holds "parent_qq" or "parent_wx" from the last social-login tap. It is null before any such
   * tap.
   */
  private String mBindWay;

  private UMAuthListener listener =
      new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
          // A null result map is ignored. Otherwise openid, name and iconurl go to the presenter,
          // and a NullPointerException raised there is only printed. Errors and cancellations do
          // nothing.
          if (map != null) {
            try {
              mPresenter.otherLoginHandle(
                  mBindWay, map.get("openid"), map.get("name"), map.get("iconurl"));
            } catch (NullPointerException e) {
              e.printStackTrace();
            }
          }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {}

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {}
      };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are passed on to the Umeng SDK so it can finish a QQ or WeChat authorization and
    // report it to the listener.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Called by the permissions dispatcher once storage access is held, and tells the presenter the
   * check succeeded.
   */
  public void readPermission() {
    mPresenter.checkPermissionSuccess();
  }

  @Override
  public void checkPermission() {
    LoginActivityPermissionsDispatcher.readPermissionWithPermissionCheck(this);
  }

  @Override
  public void getCodeSuccess(String phone, String code) {
    // Opens the code-entry screen with the phone and code it received, using request code 101.
    // onActivityResult here only passes results on to the Umeng SDK and doesn't act on 101 itself.
    Intent intent = new Intent(this, LoginByCodeActivity.class);
    intent.putExtra("phone", phone);
    intent.putExtra("code", code);
    startActivityForResult(intent, 101);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // judgePermission sees the raw results first. The dispatcher then calls readPermission only if
    // everything was granted.
    CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LoginActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  /**
   * Any FinishBus event closes this screen. Its BACKGROUND thread mode means finish may be called
   * off the main thread.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void update(FinishBus finishBus) {
    finished();
  }
}
