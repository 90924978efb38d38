/*
 * Shows a student's exam report card in a WebView. onCreate builds the report URL from the student
 * and exam ids in the intent and copies the app's HTTP cookies into the WebView's cookie store, so
 * the page request carries the same session. It then configures the WebView and loads the page,
 * with a loading dialog shown from page start until page finish. While the screen is paused it
 * holds transient audio focus, and it releases that focus on resume.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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

import java.util.List;

import okhttp3.Cookie;

public class GradeWebActivity extends AppCompatActivity {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.version_detail)
    WebView mVersionDetail;

    private LoadingDialog mDialog;
    /**
     * Both ids are -1 when the extra is missing, and they go into the URL as is.
     */
    private int mExamId;
    private int mStuId;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;

    @Override
    protected void onResume() {
        // Releases the focus requested in onPause. The null check skips the first resume, which
        // comes before any pause.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // A new manager and a no-op listener are created on every pause. The same listener object
        // is needed later by abandonAudioFocus, so it is kept in a field.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {

            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };

        //请求获得短暂性焦点支持
        audioManager.requestAudioFocus(listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExamId = getIntent().getIntExtra("exam_id", -1);
        mStuId = getIntent().getIntExtra("stu_id", -1);
        setContentView(R.layout.activity_grade_web);
        // The light status bar flag exists only from API 23, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //23
            StatusBarUtil.setColor(this, Color.WHITE, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        mTitle.setText("成绩详情");
        String url = "https://school.example/exam/get_stu_report_card?stu_id=" + mStuId + "&exam_id=" + mExamId;
        // Cookies are copied before loadUrl so the first request already sends them.
        syncCookie(url);
        mVersionDetail.getSettings().setJavaScriptEnabled(true);// 是否可以执行js,网页需要js所以我们需要设置为可以执行
        mVersionDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓冲的模式
        mVersionDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置自动打开窗口
        mVersionDetail.getSettings().setDomStorageEnabled(true);
        mVersionDetail.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
        mVersionDetail.getSettings().setLoadWithOverviewMode(true);//自适应屏幕
        mVersionDetail.getSettings().setGeolocationEnabled(true);
        mVersionDetail.getSettings().setBuiltInZoomControls(false);//是否支持缩放
        mVersionDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mVersionDetail.setHorizontalScrollBarEnabled(false);
        mVersionDetail.setVerticalScrollbarOverlay(true);
        mVersionDetail.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mVersionDetail.getSettings().setAllowFileAccess(false);
        mVersionDetail.getSettings().setAllowFileAccessFromFileURLs(false);
        mVersionDetail.getSettings().setAllowUniversalAccessFromFileURLs(false);

        mVersionDetail.loadUrl(url);
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(ResourceUtils.getString(GradeWebActivity.this, R.string.loading));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
    }

    public void showLoading(String content) {
        // The dialog is created on first use and reused; hideLoading does nothing if it was never
        // shown.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Overriding finish makes the back button and every other finish call play the same close
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    /**
     * 将应用的Cookie同步到WebView
     */
    public void syncCookie(String url) {
        // CookieSyncManager is created before use and its sync at the end flushes the copied
        // cookies to the WebView's store.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies left in the WebView are removed before the app's cookies are copied in.
        cookieManager.removeSessionCookie();// 移除
        List<Cookie> cookies = ((MyApp) getApplication()).getCookieJar().getCookies();
        // Each OkHttp Cookie's toString gives a Set-Cookie style string, which is stored for the
        // report URL. An empty jar copies nothing.
        for (Cookie coo : cookies) {
            cookieManager.setCookie(url, coo.toString());
        }
        CookieSyncManager.getInstance().sync();
    }
}
