// Stand-in for AgentWeb (com.just.agentweb): the builder chain puts a WebView (with JavaScript and
// DOM storage on) into the given parent, with a thin progress indicator on top and, when asked, an
// error layout shown over it when the main page fails to load; sets the given clients on it and
// loads the url. getJsAccessEntrace calls page functions; back goes back in the page history.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final View mErrorView;
    private final boolean mInterceptUnknownUrl;
    private final JsAccessEntrace mJsAccessEntrace;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.mActivity;
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(activity);
        mWebView = new WebView(activity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (builder.mUseIndicator) {
            mIndicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            // -1 asks for the default colour.
            int color = builder.mIndicatorColor == -1 ? Color.parseColor("#1aad19") : builder.mIndicatorColor;
            mIndicator.setProgressTintList(ColorStateList.valueOf(color));
            int height = (int) ((builder.mIndicatorHeightDp > 0 ? builder.mIndicatorHeightDp : 2) * density + 0.5f);
            mIndicator.setVisibility(View.GONE);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            mIndicator = null;
        }

        if (builder.mErrorLayout != 0) {
            mErrorView = LayoutInflater.from(activity).inflate(builder.mErrorLayout, frame, false);
            mErrorView.setVisibility(View.GONE);
            // -1: a tap anywhere on the error layout loads the page again.
            View reload = builder.mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(builder.mErrorClickId);
            if (reload != null) {
                reload.setOnClickListener(v -> mWebView.reload());
            }
            frame.addView(mErrorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mErrorView = null;
        }

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        mInterceptUnknownUrl = builder.mInterceptUnknownUrl
                || builder.mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW;
        WebViewClient webViewClient = builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient();
        webViewClient.mAgentWeb = this;
        mWebView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        webChromeClient.mAgentWeb = this;
        mWebView.setWebChromeClient(webChromeClient);

        mJsAccessEntrace = new JsAccessEntrace(mWebView);
        builder.mParent.addView(frame, builder.mLayoutParams != null ? builder.mLayoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mWebView::getSettings;
    }

    /**
     * Goes back one page; false when there is no page to go back to.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    boolean interceptsUnknownUrl() {
        return mInterceptUnknownUrl;
    }

    void setProgress(int progress) {
        if (mIndicator != null) {
            mIndicator.setProgress(progress);
            mIndicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    void showErrorView(boolean show) {
        if (mErrorView != null) {
            mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static final class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;
        private int mIndicatorColor = -1;
        private int mIndicatorHeightDp;
        private SecurityType mSecurityType;
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * color -1 is the default colour; height in dp, 0 for the default 2 dp.
         */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mUseIndicator = true;
            mIndicatorColor = color;
            mIndicatorHeightDp = heightDp;
            return this;
        }

        /**
         * The type is only stored here and never read, so in this stub it has no effect on how the
         * WebView is set up, while in the AgentWeb library it selects the security checks applied
         * to the WebView.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        /**
         * clickViewId -1: the whole error layout reloads on a tap.
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
