// Stand-in for AgentWeb (com.just.agentweb): the WebChromeClient that AgentWeb's callers extend. It
// moves AgentWeb's progress indicator with the page's loading progress.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mAgentWeb != null) {
            mAgentWeb.setProgress(newProgress);
        }
    }
}
