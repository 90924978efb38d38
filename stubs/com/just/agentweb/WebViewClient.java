// Stand-in for AgentWeb (com.just.agentweb): the WebViewClient that AgentWeb's callers extend. It
// keeps links of other schemes than the web's from loading when AgentWeb was told so
// (interceptUnkownUrl, or OpenOtherPageWays.DISALLOW), and shows AgentWeb's error layout while the
// main page has failed to load.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return intercepts(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && intercepts(Uri.parse(url));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mAgentWeb != null) {
            mAgentWeb.showErrorView(false);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (mAgentWeb != null && request.isForMainFrame()) {
            mAgentWeb.showErrorView(true);
        }
    }

    private boolean intercepts(Uri uri) {
        if (mAgentWeb == null || !mAgentWeb.interceptsUnknownUrl() || uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https")
                && !scheme.equals("about") && !scheme.equals("data") && !scheme.equals("file")
                && !scheme.equals("javascript") && !scheme.equals("blob");
    }
}
