/*
 * Hosts a web form page in an AgentWeb view and logs every page and request event to a new file in
 * app storage on each launch. Before loading, it splits the intent's "info" extra on "##" and
 * copies the app's OkHttp cookies into the WebView cookie store. After the first page finishes, it
 * passes the split fields to the page's getUserInfo JavaScript function. File inputs on the page
 * are served by an image picker: the WebView callback is stored, the permission dispatcher either
 * opens the picker or asks for permissions, and onActivityResult or a permission refusal completes
 * the callback. Back navigation walks web history unless the current page is a tab root.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import permissions.dispatcher.PermissionUtils;

public class IntelligentFormsActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.web_container)
    LinearLayout mWebContainer;

    private Unbinder mUnBinder;
    private AgentWeb mAgentWeb;
    /**
     * The page's pending file-chooser callback is kept until onActivityResult or a permission
     * refusal delivers a value, then set to null so it is answered only once.
     */
    private ValueCallback<Uri[]> photoCallBack;
    /**
     * The last finished page's address without its query string. It starts empty, so before the
     * first page finishes, the back logic always tries web history first.
     */
    private String currentUrl = "";
    /**
     * Page addresses at which the back button closes the screen instead of stepping back through
     * web history.
     */
    private List<String> tabUrls = new ArrayList<>();
    /**
     * Stays true until the first onPageFinished, so user info is pushed into the page once per
     * activity instance, not on every navigation.
     */
    private boolean getUserInfo_flag = true;
    private static String url = "https://forms.example/mobile_vue/index#/parent";
    private BufferedWriter mWriter;
    /**
     * Request code that ties the picker launched in openImages to its branch in onActivityResult.
     */
    private static int REQUEST_FILE_PICKER = 103;
    /**
     * The "info" extra split on "##"; indexes 0 to 3 are read, so the extra must hold at least
     * four fields.
     */
    private String[] userInfo;

    /**
     * Every callback writes a line to the log file and then defers to AgentWeb's default handling;
     * only onPageFinished adds behaviour.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String s) {
            super.onPageFinished(view, s);
            write("onPageFinished  ---> " + s);

            if (getUserInfo_flag) {
                // With info "a##b##c##d" the call is getUserInfo("a", "b", "c", "", "d"); the
                // fourth argument is always an empty string.
                mAgentWeb.getJsAccessEntrace().quickCallJs("getUserInfo", userInfo[0], userInfo[1], userInfo[2], "", userInfo[3]);
                getUserInfo_flag = false;
            }

            // Cutting at the last '?' turns "#/parent/ToFillInParent?id=5" into
            // "#/parent/ToFillInParent", so it can match tabUrls; a URL without '?' falls back to
            // the WebView's original URL for the page, the one requested before redirects.
            if (s != null) {
                if (s.contains("?"))
                    currentUrl = s.substring(0, s.lastIndexOf("?"));
                else
                    currentUrl = view.getOriginalUrl();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            write("onPageStarted  ---> " + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            write("shouldOverrideUrlLoading  Deprecated---> " + url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            write("shouldOverrideUrlLoading  ---> " + request.getUrl());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            write("shouldInterceptRequest  Deprecated ---> " + url);
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            write("shouldInterceptRequest  ---> " + request.getUrl());

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            write("onReceivedError  ---> " + request.getUrl());
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            write("onReceivedHttpError request ---> " + request.getUrl());
            write("onReceivedHttpError errorResponse ---> " + errorResponse.getStatusCode());
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            write("onReceivedSslError  ---> " + error.getUrl());
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            write("onReceivedClientCertRequest host ---> " + request.getHost());
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("msg", "onLoadResource " + url);
            write("onLoadResource --> " + url);
            super.onLoadResource(view, url);

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before the page load starts because onPageFinished reads these fields.
        userInfo = getIntent().getStringExtra("info").split("##");
        setContentView(R.layout.activity_intelligent_forms);
        mUnBinder = ButterKnife.bind(this);
        initStatusBar();

        try {
            // The file name includes the current time in milliseconds, giving a new file per
            // launch; if opening fails, mWriter stays null and write() does nothing.
            mWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(getFilesDir(), "forms_log_" + System.currentTimeMillis() + ".log"))));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        tabUrls.add("https://forms.example/mobile_vue/index#/parent/ToFillInParent");
        // Cookies are copied before go(url) so they are already in the WebView cookie store for
        // the first page request.
        syncCookie(url);
        write("加载的url --> " + url);


        // The WebView fills mWebContainer (-1 is MATCH_PARENT for both sides) and starts loading
        // url as soon as the builder chain completes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        mTitle.setText(title);
                        write("onReceivedTitle --> " + title);
                    }


                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        Log.e("msg", "onShowFileChooser");
                        // Returning true takes ownership of the callback, so it must later receive
                        // either the picked URIs or null.
                        photoCallBack = filePathCallback;
                        IntelligentFormsActivityPermissionsDispatcher.openImagesWithPermissionCheck(IntelligentFormsActivity.this);

                        return true;
                    }
                })
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);

        //判断是否返回
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On a tab root the screen closes. Elsewhere mAgentWeb.back() steps back in web
                // history and returns false when there is nothing to go back to, which also closes
                // the screen.
                if (tabUrls.contains(currentUrl)) {
                    finish();
                } else {
                    if (!mAgentWeb.back()) {
                        finish();
                    }
                }
            }
        });
    }


    /**
     * Appends one line per call. The writer is buffered and not flushed here, so lines reach the
     * file only when the buffer fills or the writer is closed.
     */
    private void write(String str) {
        if (mWriter != null) {
            try {
                mWriter.write(str);
                mWriter.write("\n");

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Package-private so the permission dispatcher can call it once permissions are held. It
     * allows up to 9 still images (BMP, JPEG, PNG, WEBP) plus camera shots stored through the
     * "<package>.fileprovider" authority, and results arrive in onActivityResult under
     * REQUEST_FILE_PICKER.
     */
    void openImages() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .originalEnable(false)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(9)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_FILE_PICKER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
        // Closing flushes any buffered log lines; setting the writer to null turns later write()
        // calls into no-ops.
        if (mWriter != null) {
            try {
                mWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mWriter = null;
        }
    }

    @Override
    public void onBackPressed() {

        // Same rule as the back view's click handler, using the query-stripped address kept by
        // onPageFinished.
        if (tabUrls.contains(currentUrl)) {
            super.onBackPressed();
        } else {
            if (!mAgentWeb.back()) {
                super.onBackPressed();
            }
        }
    }

    private void initStatusBar() {
        // Sets a white status bar with alpha 0, and the light-status-bar flag makes its icons dark
        // so they stay visible on white.
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    @Override
    public void finish() {
        super.finish();
        // The back-button paths also end in finish(), so this exit animation applies to every
        // close.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other outcome, either a cancel or a result for another request code, answers a
        // pending callback with null so the page's file input is released.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_FILE_PICKER) {
            List<Uri> selected = Matisse.obtainResult(data);

            if ((photoCallBack != null) && selected.size() > 0) {
                Log.e("msg", "uri  " + selected.get(0));
                // All chosen URIs are passed to the page, not just the first one that is logged.
                Uri[] uris = selected.toArray(new Uri[0]);
                photoCallBack.onReceiveValue(uris);
                photoCallBack = null;
            }
        } else {
            if (photoCallBack != null) {
                photoCallBack.onReceiveValue(null);
                photoCallBack = null;
            }
        }
    }


    public void syncCookie(String url) {
        // Removes session cookies already in the WebView store, then sets each cookie from the
        // app's cookie jar for the given URL in its header string form; sync then pushes them to
        // storage.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        List<Cookie> cookies = (((MyApp) getApplication()).getCookieJar()).getCookies();

        for (Cookie cookie : cookies) {
            cookieManager.setCookie(url, cookie.toString());
        }

        CookieSyncManager.getInstance().sync();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Order matters here: the dispatcher may open the picker when every permission was
        // granted, and if any was refused, the stored callback gets null so the page is not left
        // waiting.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IntelligentFormsActivityPermissionsDispatcher.onRequestPermissionsResult(IntelligentFormsActivity.this, requestCode, grantResults);
        if (!PermissionUtils.verifyPermissions(grantResults) && photoCallBack != null) {
            photoCallBack.onReceiveValue(null);
            photoCallBack = null;
        }
    }


}
