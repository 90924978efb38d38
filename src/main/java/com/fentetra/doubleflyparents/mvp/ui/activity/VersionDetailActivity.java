/*
 * Shows the web page named by the "url" extra in a WebView. Before loading, it copies the cookies
 * from the app's HTTP cookie jar into the WebView cookie store, so page requests carry the same
 * cookies. A loading dialog is shown from each page start until that page finishes. Every finish,
 * including the back button, plays the close animation.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import okhttp3.Cookie;

/**
 * 版本信息详情
 */
public class VersionDetailActivity extends AppCompatActivity {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.version_detail)
    WebView mVersionDetail;
    private String mUrl;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_version_detail);
        ButterKnife.bind(this);

        // The light status bar flag, which draws dark icons on the white bar, exists only from API
        // 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, Color.WHITE, 0);
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mTitle.setText("版本信息");
        // Cookies are copied before loadUrl so the first request already carries them.
        syncCookie(mUrl);
        // JavaScript, DOM storage and wide viewport are turned on for the page; file access, both
        // general and from file URLs, is turned off below.
        mVersionDetail.getSettings().setJavaScriptEnabled(true);
        mVersionDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mVersionDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mVersionDetail.getSettings().setDomStorageEnabled(true);
        mVersionDetail.getSettings().setUseWideViewPort(true);
        mVersionDetail.getSettings().setLoadWithOverviewMode(true);
        mVersionDetail.getSettings().setGeolocationEnabled(true);
        mVersionDetail.getSettings().setBuiltInZoomControls(false);
        mVersionDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mVersionDetail.setHorizontalScrollBarEnabled(false);
        mVersionDetail.setVerticalScrollbarOverlay(true);
        mVersionDetail.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mVersionDetail.getSettings().setAllowFileAccess(false);
        mVersionDetail.getSettings().setAllowFileAccessFromFileURLs(false);
        mVersionDetail.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mVersionDetail.loadUrl(mUrl);
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //显示内容
                view.loadUrl(url);
                return true;
            }
        });
        // Each page start, including navigations inside the page, reuses the same dialog;
        // onPageFinished dismisses it.
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(ResourceUtils.getString(VersionDetailActivity.this, R.string.loading));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
    }

    /**
     * The dialog is created on first use and reused afterwards.
     */
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Because finish is overridden here, both the back button and any other finish path get the
     * close animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }


    /**
     * 同步一下cookie
     */
    public void syncCookie(String url) {
        // CookieSyncManager.getInstance throws IllegalStateException unless createInstance was
        // called first, which is why this comes before the sync at the end.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);
        // Session cookies already in the WebView store are cleared before the app's cookies are
        // copied in.
        cookieManager.removeSessionCookie();
        MyApp myApp = (MyApp) getApplication();
        // Each OkHttp cookie's toString gives a Set-Cookie style string, which CookieManager
        // stores for the given url.
        for (Cookie cookie : myApp.getCookieJar().getCookies()) {
            cookieManager.setCookie(url, cookie.toString());
        }
        CookieSyncManager.getInstance().sync();
    }
}
