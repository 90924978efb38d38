/*
 * Hosts one of several campus web pages in an AgentWeb view, chosen by the "h5" intent extra.
 * initData picks the start URL, the root URL and the photo limit for that page type, copies the
 * app's HTTP cookies into the WebView for the campus host, and then loads the page. When a page
 * finishes loading, the client sends user details to the page's getUserInfo script once and
 * records the page URL without its query string. Back closes the screen on a root URL and
 * otherwise steps back through web history. File chooser requests pass a permission check, open
 * the Matisse picker, and the result or null goes back through the stored callback.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import permissions.dispatcher.PermissionUtils;

public class HeadmasterWillVisitActivity extends WEActivity<HeadmasterWillVisitPresenter> implements HeadmasterWillVisitContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.web_container)
    LinearLayout mWebContainer;
    private Unbinder mUnBinder;

    /**
     * Upper bound handed to maxSelectable in openAlbum; initData sets it to 1 for VISIT and to 9
     * for every other page type.
     */
    private int maxPicture=1;
    /**
     * Shared by openAlbum's forResult and the check in onActivityResult, so both must use this
     * same value.
     */
    private static int REQUEST_FILE_PICKER = 0x67;
    /**
     * The page's pending chooser callback; each branch that answers it calls onReceiveValue once
     * and then clears it, so the next chooser request starts fresh.
     */
    private ValueCallback<Uri[]> photoCallBack;

    private AgentWeb mAgentWeb;
    /**
     * Fields from the presenter's string split on "##"; onPageFinished reads indexes 0 to 3, and
     * PRINCIPAL_MAILBOX also puts index 0 into its URL.
     */
    private String[] userInfo;
    /**
     * Stays true until the first finished page has received the user details; later loads in the
     * same view skip the script call.
     */
    private boolean getUserInfo_flag = true;

    private H5 type = H5.VISIT;

    private WebViewClient mWebViewClient = new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (getUserInfo_flag) {
                // FORM passes an empty string before userInfo[3], so its script receives five
                // arguments where other pages receive four.
                if(type==H5.FORM){
                    mAgentWeb.getJsAccessEntrace()
                            .quickCallJs("getUserInfo",userInfo[0],userInfo[1],userInfo[2],"",userInfo[3]);

                }else {
                    mAgentWeb.getJsAccessEntrace()
                            .quickCallJs("getUserInfo",userInfo[0],userInfo[1],userInfo[2],userInfo[3]);

                }

                getUserInfo_flag = false;

            }
            // Trims the original URL at its last '?', only when both URLs contain one; for example
            // ".../statistic?classId=5" becomes ".../statistic", which is then compared against
            // tabUrls.
            if (url != null) {
                if (url.contains("?") && view.getOriginalUrl().contains("?")) {
                    currentUrl = view.getOriginalUrl().substring(0, view.getOriginalUrl().lastIndexOf("?"));
                } else {
                    currentUrl = view.getOriginalUrl();
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.e("msg", "shouldOverrideUrlLoading " + request.getUrl());
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Only resources under the campus host reach the superclass handler.
        @Override
        public void onLoadResource(WebView view, String url) {
            if (url.startsWith("https://campus.example")) {
                super.onLoadResource(view, url);
            }
        }

    };

    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;


    /**
     * Default start page; initData overwrites it for every page type.
     */
    private String url = "https://campus.example/mobile_vue/#/parent/presidentMeeting/main";

    /**
     * Root pages for this screen: when currentUrl exactly matches one, back closes the activity
     * instead of walking web history.
     */
    private List<String> tabUrls= new ArrayList<>();
    /**
     * Empty until the first page finishes, so a back press before then goes through web history.
     */
    private String currentUrl="";


    @Override
    public int initView() {
        return R.layout.activity_headmaster_will_visit;
    }

    @Override
    public void initData() {
        // The extra must be present, because the switch below dereferences it.
        type = (H5)getIntent().getSerializableExtra("h5");
        userInfo = mPresenter.getUserInfo(type).split("##");
        initStatusBar();

        // Each case sets the start URL, the root URL that back compares against, and the picker
        // limit.
        switch (type){
            case VISIT:{
                url = "https://campus.example/mobile_vue/#/parent/presidentMeeting/main";
                tabUrls.add("https://campus.example/mobile_vue/#/parent/presidentMeeting/main");
                String date = getIntent().getStringExtra("date");
                // The date is appended as-is, with no separator, so the caller supplies any slash
                // or query mark it needs.
                if(!TextUtils.isEmpty(date)){
                    url+=date;
                }
                maxPicture = 1;
                break;

            }
            case PRINCIPAL_MAILBOX:{
                url = "https://campus.example/mobile_vue/index#/parent/presidentMail/main/"+userInfo[0];
                tabUrls.add("https://campus.example/mobile_vue/index#/parent/presidentMail/main");
                maxPicture = 9;
                break;

            }
            case PRINCIPAL_MAILBOX_DETAIL:{
                // The id defaults to 0 when the extra is absent.
                url = "https://campus.example/mobile_vue/index#/parent/presidentMail/detail/"+getIntent().getIntExtra("id",0);
                tabUrls.add("https://campus.example/mobile_vue/index#/parent/presidentMail/detail/");
                maxPicture = 9;
                break;
            }
            case HEALTHCHECK:{
                url = "https://campus.example/mobile_vue/index#/parent/healthCheck/statistic?classId="+getIntent().getIntExtra("id",0);
                tabUrls.add("https://campus.example/mobile_vue/index#/parent/healthCheck/statistic/");
                maxPicture = 9;
                break;
            }
            // This host is not the campus host, so the cookie copy below is skipped for it.
            case CDC:{
                url = "http://www.chinacdc.cn/jkzt/crb/zl/szkb_11803/";
                tabUrls.add("http://www.chinacdc.cn/jkzt/crb/zl/szkb_11803/");
                maxPicture = 9;
                break;
            }
            case FORM:{
                url = "https://campus.example/mobile_vue/index#/parent";
                tabUrls.add("https://campus.example/mobile_vue/index#/parent/ToFillInParent");
                maxPicture = 9;
                break;
            }

        }

        // For pages on the app's own host this runs before go(url), so the first page request
        // already carries the app's cookies.
        if (url.startsWith("https://campus.example")) {
            syncCookie(url);
        }

        // The web view fills mWebContainer and uses this activity's own clients, so title updates,
        // page-finish handling and file choosing all come back here.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        if (mTitle != null) {
                            mTitle.setText(title);
                        }
                    }


                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        Log.e("msg", "onShowFileChooser");
                        // The callback is kept until a picker result or a refusal arrives;
                        // returning true tells the WebView that the chooser is handled. The
                        // picker's limit comes from maxPicture.
                        photoCallBack = filePathCallback;
                        HeadmasterWillVisitActivityPermissionsDispatcher.openAlbumWithPermissionCheck(HeadmasterWillVisitActivity.this, 1);
                        return true;
                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);

        // Follows the same rule as onBackPressed, but calls finish directly.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabUrls.contains(currentUrl)){
                    HeadmasterWillVisitActivity.this.finish();
                }else {
                    // back() returns false when there is no earlier web page, and then the screen
                    // closes.
                    if (!mAgentWeb.back()){
                        HeadmasterWillVisitActivity.this.finish();
                    }
                }
            }
        });

    }






    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is RESULT_OK; every selected Uri goes to the page in one array.
        if (-1 == resultCode && requestCode == REQUEST_FILE_PICKER) {
            List<Uri> uriList = Matisse.obtainResult(data);
            if (photoCallBack != null && uriList.size()>0) {
                Log.e("msg", "uri  " + uriList.get(0));
                photoCallBack.onReceiveValue(uriList.toArray(new Uri[0]));
                photoCallBack = null;
            }
        } else {
            // Cancelling, or any other request code, answers null so the page can open its chooser
            // again.
            if (photoCallBack!=null){
                photoCallBack.onReceiveValue(null);
                photoCallBack = null;
            }

        }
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
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void finished() {

    }

    /**
     * A root page closes the screen; otherwise web history is tried first, and the activity's
     * default back runs only when that history is empty.
     */
    @Override
    public void onBackPressed() {
        if (tabUrls.contains(currentUrl)){
            super.onBackPressed();
        }else {
            if (!mAgentWeb.back()){
                super.onBackPressed();
            }
        }
    }

    /**
     * createInstance must come before getInstance().sync(). Session cookies are removed first,
     * then each OkHttp cookie is written in its Set-Cookie text form under the given URL.
     */
    public void syncCookie(String url) {
//        cookie 同步
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        List<Cookie> cookies = ((MyApp) getApplication()).getCookieJar().getCookies();
        for (Cookie cookie : cookies) {
            cookieManager.setCookie(url, cookie.toString());
        }
        CookieSyncManager.getInstance().sync();
    }

    private void initStatusBar() {
        // Paints the status bar white (-1 as ARGB) at alpha 0; the light flag switches the icons
        // to dark so they stay visible on white.
        StatusBarUtil.setColor(this, -1, 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    /**
     * Gives back the focus that onPause took, then clears the manager so a later resume does not
     * repeat this.
     */
    @Override
    public void onResume() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
    }

    /**
     * Results return through onActivityResult with REQUEST_FILE_PICKER; photos taken in the picker
     * are shared through a FileProvider authority built from the package name.
     */
    public void openAlbum(int num) {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .originalEnable(false)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(maxPicture)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_FILE_PICKER);
    }

    /**
     * The dispatcher runs first and may open the album on a grant; the check below covers a
     * refusal.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HeadmasterWillVisitActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        // Refused, the album stays shut and the page's chooser gets null, so that it can open
        // again.
        if (!PermissionUtils.verifyPermissions(grantResults) && photoCallBack != null) {
            photoCallBack.onReceiveValue(null);
            photoCallBack = null;
        }
    }


    @Override
    public void onPause() {
        // 暂停时占用音频焦点，使网页中的音频停止播放
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {


            }
        };
        // Takes transient focus on the music stream; the listener ignores every focus change.
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        super.onPause();
    }


}
