/*
 * Contact screen showing a phone number and a chat account in text views; tapping one either opens
 * the dialer or opens a chat. It extends RxAppCompatActivity directly rather than the shared base
 * activity, so it inflates its layout, binds views with ButterKnife and unbinds them in onDestroy
 * itself. Dialing goes through ContactUsActivityPermissionsDispatcher, which calls callPhone once
 * the call permission is held. onRequestPermissionsResult forwards the permission answer back to
 * the dispatcher.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;

public class ContactUsActivity extends RxAppCompatActivity implements IBaseView {


    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.call_photo)
    TextView mCallPhoto;
    @BindView(R.id.call_qq)
    TextView mCallQQ;
    /**
     * Held from onCreate until onDestroy so the bound views can be released.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        unbinder = ButterKnife.bind(this);
        // The light status bar flag exists from API 23, so the white bar with dark icons is
        // applied only there and older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, Color.WHITE, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setText(ResourceUtils.getString(this,R.string.contact_us));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including back press and the back view, so each close plays the
        // same animation.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }


    @OnClick({R.id.back, R.id.call_photo, R.id.call_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.call_photo:
                // Dials at once if CALL_PHONE is already granted, otherwise requests it and dials
                // later from the permission result.
                ContactUsActivityPermissionsDispatcher.callPhoneWithPermissionCheck(this);
                break;
            case R.id.call_qq:
                // The chat intent is started only when the package is installed; otherwise a toast
                // is shown instead.
                if (checkApkExist(this,"com.tencent.mobileqq")) {
                    Intent qq = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + mCallQQ.getText().toString() + "&version=1"));
                    startActivity(qq);
                }else {
                    ToastUtil.showToast(this,"本机未安装QQ应用");
                }
                break;
        }
    }

    public void callPhone() {
        // ACTION_DIAL only opens the dialer prefilled with the number shown in mCallPhoto; the
        // user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mCallPhoto.getText().toString()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    //处理拨号权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding the dispatcher never learns of a grant, and callPhone would not
        // run after the first request.
        ContactUsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Returns true only when the package manager resolves the name; null or empty names return
     * false without a lookup, and NameNotFoundException maps to false.
     */
    public boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled with their data
            // kept.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
