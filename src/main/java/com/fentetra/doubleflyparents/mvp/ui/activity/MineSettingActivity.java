/*
 * Settings screen for a parent account: it shows the stored phone number and the WeChat and QQ
 * binding names, and routes taps to other screens, to logout, to account cancellation and to
 * third-party binding. Display data comes from the presenter, and WXSetEnable and QQSetEnable show
 * either a binding name or the unbound label. To bind a platform, a tap first sets mBindWay and
 * then asks the Umeng share SDK for the user's platform info. The auth listener then passes the
 * returned openid, name and icon URL to the presenter along with mBindWay. To unbind, a tap opens
 * UnbindActivity for a result, and onActivityResult clears the matching label when that screen
 * returns OK.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;
import com.fentetra.doubleflyparents.mvp.presenter.MineSettingPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.SwitchButton;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.Map;

public class MineSettingActivity extends WEActivity<MineSettingPresenter> implements MineSettingContract.View {

    /**
     * Request code for UnbindActivity; onActivityResult uses it to tell an unbind result apart
     * from results that belong to the Umeng SDK.
     */
    private static final int CODE_UNBIND = 1001;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.set_change_password)
    RelativeLayout setChangePassword;
    @BindView(R.id.receive_notice)
    SwitchButton receiveNotice;
    @BindView(R.id.school_feedback)
    RelativeLayout schoolFeedback;
    @BindView(R.id.about_us)
    RelativeLayout aboutUs;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.bind_wx)
    LinearLayout bindWx;
    @BindView(R.id.bind_qq)
    LinearLayout bindQq;
    @BindView(R.id.bind_wx_text)
    TextView bindWxText;
    @BindView(R.id.bind_qq_text)
    TextView bindQqText;
    @BindView(R.id.rlSchoolFeedbak)
    LinearLayout rlSchoolFeedbak;
    @BindView(R.id.ll_message_board)
    LinearLayout rlMessageBoard;

    /**
     * Binding channel of the last tap, "parent_wx" or "parent_qq". The auth listener reads it when
     * the platform info arrives, so it must be set before getPlatformInfo starts.
     */
    private String mBindWay;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog dialog;

    /**
     * Receives the platform login result from the Umeng SDK. Only a successful completion is acted
     * on; start, error and cancel are ignored.
     */
    private UMAuthListener listener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A null map means no user data came back, so nothing is bound.
            if (null != map) {
                mPresenter.bindLogin(mBindWay, map.get("openid"), map.get("name"), map.get("iconurl"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().getExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText(ResourceUtils.getString(this, R.string.setting));
        phoneNum.setText(mPresenter.getPhone());
        QQSetEnable(mPresenter.getQQName());
        WXSetEnable(mPresenter.getWxName());
        // When the presenter's flags are false, the school feedback row and the message board row
        // are hidden with GONE, so they take up no space.
        rlSchoolFeedbak.setVisibility(mPresenter.isJJXX() ? View.VISIBLE : View.GONE);
        rlMessageBoard.setVisibility((mPresenter.showMessageBoard() ? View.VISIBLE : View.GONE));
    }

    @Override
    public void WXSetEnable(String name) {
        // An empty or null name means the account has no WeChat binding, so the unbound label is
        // shown instead.
        if (TextUtils.isEmpty(name)) {
            bindWxText.setText("未绑定");
        } else {
            bindWxText.setText(name);
        }
    }

    @Override
    public void QQSetEnable(String name) {
        // Same rule as WXSetEnable: a null or empty name shows the unbound label.
        if (TextUtils.isEmpty(name)) {
            bindQqText.setText("未绑定");
        } else {
            bindQqText.setText(name);
        }

    }

    @Override
    public void showLoading(String message) {
        // The dialog is created lazily so that repeated calls reuse one instance; each call just
        // shows the new message.
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (dialog != null) {
            dialog.dismiss();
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
    public int initView() {
        return R.layout.activity_mine_setting;
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back, R.id.replace_phone, R.id.set_change_password,
            R.id.school_feedback, R.id.about_us, R.id.logout, R.id.bind_wx,
            R.id.bind_qq, R.id.unregister, R.id.rl_message_board})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.replace_phone:
                // The phone number currently displayed is passed on as the "phone" extra.
                Intent intent = new Intent(this, ReplacePhoneActivity.class);
                intent.putExtra("phone", phoneNum.getText().toString());
                jumpActivity(intent);
                break;
            case R.id.set_change_password:
                jumpActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.school_feedback:
                jumpActivity(new Intent(this, SchoolFeedbackActivity.class));
                break;
            case R.id.rl_message_board:
                jumpActivity(new Intent(this, MessageBoardActivity.class));
                break;
            case R.id.about_us:
                jumpActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.unregister:
                // Account cancellation asks for confirmation first, and only the dialog's confirm
                // callback calls logout(true). The plain logout button calls logout(false)
                // directly.
                DeleteSureDialog dialog = DeleteSureDialog.getInstance("您确定要注销您的账号吗？");
                dialog.setOnItemSelect(() -> mPresenter.logout(true));
                dialog.show(getSupportFragmentManager(), "SureDialog");
                break;
            case R.id.logout:
                mPresenter.logout(false);
                break;
            case R.id.bind_wx:
                mBindWay = "parent_wx";
                // With no stored bind id the account is unbound, so WeChat authorisation starts.
                // Otherwise the unbind screen opens with the way, name and icon, and its result
                // comes back under CODE_UNBIND.
                if (TextUtils.isEmpty(mPresenter.getWxBindId())) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, listener);
                } else {
                    Intent intent1 = new Intent(this, UnbindActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("way", mBindWay);
                    bundle.putString("name", mPresenter.getWxName());
                    bundle.putString("icon", mPresenter.getWxIcon());
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, CODE_UNBIND);
                }
                break;
            case R.id.bind_qq:
                mBindWay = "parent_qq";
                // Same branching as for WeChat, using the QQ bind id, QQ name and QQ icon.
                if (TextUtils.isEmpty(mPresenter.getQQBindId())) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, listener);
                } else {
                    Intent intent2 = new Intent(this, UnbindActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("way", mBindWay);
                    bundle.putString("name", mPresenter.getQQName());
                    bundle.putString("icon", mPresenter.getQQIcon());
                    intent2.putExtras(bundle);
                    startActivityForResult(intent2, CODE_UNBIND);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the unbind screen carries back the way that was unbound, and the
        // matching label is reset by passing an empty name. Every other result is forwarded to the
        // Umeng SDK so its authorisation flow can complete and reach the listener.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_UNBIND) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String way = bundle.getString("way");
                switch (way) {
                    case "parent_wx":
                        WXSetEnable("");
                        break;
                    case "parent_qq":
                        QQSetEnable("");
                        break;
                    default:
                        break;
                }
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }
}
