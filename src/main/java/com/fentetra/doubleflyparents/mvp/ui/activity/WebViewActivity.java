/*
 * Shows a web page in a WebView under a title bar, with a progress bar and an optional share
 * button. onCreate reads the intent extras into fields before the base setup runs initData.
 * initData then configures the WebView and attaches clients that drive the progress bar and the
 * fallback title. It copies the app's cookies when the page is on the app's own host, and then
 * either posts the parent's JSON or loads the URL. Clicks on back and share go through
 * onViewClicked, and back walks the page history before closing the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.dialog.ShareDialog;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Cookie;

/**
 * 网页页面。Extras: "url" and "title" of the page; "isShare" (default true) shows the share
 * button; "isSportHistoryPost" opens the physical-test history page, posting the parent's id and
 * phone to it instead of loading "url".
 */
public class WebViewActivity extends WEActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * The physical-test history page, which takes the parent as a posted JSON body.
     */
    private static final String SPORT_HISTORY_URL = "https://campus.example/sport_test/history";
    /**
     * The host of the app's own web pages, as HeadmasterWillVisitActivity's pages.
     */
    private static final String APP_PAGES_HOST = "campus.example";

    /**
     * Serialises the parent map that initData posts to the physical-test history page.
     */
    @Inject
    Gson gson;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Taken from the "url" extra, or replaced by SPORT_HISTORY_URL in post mode; when it is null
     * or empty, no page is loaded.
     */
    private String mUrl;
    private String mTitleText;
    /**
     * Defaults to true when the caller passes no "isShare" extra.
     */
    private boolean isShare;
    private boolean isSportHistoryPost;
    /**
     * Created on the first showLoading call and reused after that; it stays null until then.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which runs initData.
        mUrl = getIntent().getStringExtra("url");
        mTitleText = getIntent().getStringExtra("title");
        isShare = getIntent().getBooleanExtra("isShare", true);
        isSportHistoryPost = getIntent().getBooleanExtra("isSportHistoryPost", false);
        if (isSportHistoryPost) {
            // In post mode any "url" extra is ignored.
            mUrl = SPORT_HISTORY_URL;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData() {
        mTitle.setText(mTitleText);
        // GONE rather than INVISIBLE, so a hidden share button takes no space in the title bar.
        mShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The page may not read local files.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // Pages without a title from the caller show their own.
                if (TextUtils.isEmpty(mTitleText) && !TextUtils.isEmpty(view.getTitle())) {
                    mTitle.setText(view.getTitle());
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // WebChromeClient reports progress from 0 to 100, which matches a ProgressBar's
                // default maximum of 100.
                mProgressBar.setProgress(newProgress);
            }
        });
        // With no URL the settings and clients are still in place, but no cookies are copied and
        // nothing loads.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // Cookies first, so the first request already carries the login. Only the app's own pages
        // get them; a page on any other host opens without the app's session.
        if (APP_PAGES_HOST.equals(Uri.parse(mUrl).getHost())) {
            // The host must equal APP_PAGES_HOST exactly, so a subdomain of it does not match and
            // gets no cookies.
            syncCookie(mUrl);
        }
        if (isSportHistoryPost) {
            // LinkedHashMap keeps insertion order, so the posted JSON always lists "parent_id"
            // before "phone".
            Map<String, String> parent = new LinkedHashMap<>();
            parent.put("parent_id", mPresenter.getParentId());
            parent.put("phone", mPresenter.getParentPhone());
            mWebView.postUrl(mUrl, gson.toJson(parent).getBytes(StandardCharsets.UTF_8));
        } else {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * 将应用的cookie同步到WebView
     */
    private void syncCookie(String url) {
        // Every cookie in the app's cookie jar is set against the page URL in its Set-Cookie
        // string form. flush then pushes the cookies to storage before initData starts the load.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : myApp.getCookieJar().getCookies()) {
            cookieManager.setCookie(url, cookie.toString());
        }
        cookieManager.flush();
    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.share:
                // Shares the page currently shown, falling back to the starting URL before any
                // page has loaded. The title is whatever the title bar holds, which may be the
                // page's own title set in onPageFinished.
                ShareDialog dialog = new ShareDialog(mWebView.getUrl() == null ? mUrl : mWebView.getUrl(), mTitle.getText().toString(), "");
                dialog.show(getSupportFragmentManager(), "ShareDialog");
                break;
        }
    }

    /**
     * Back steps through the page history first and closes the screen at its start.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finished();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Any load still in progress is stopped before the WebView is destroyed.
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading(String content) {
        // Reusing a single dialog means repeated showLoading calls only change its text rather
        // than stacking new dialogs.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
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

    /**
     * Network status changes have no effect on this screen, and hideNetStatus below is empty too.
     */
    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
