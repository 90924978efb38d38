// Stand-in for AgentWeb (com.just.agentweb): access to the settings of AgentWeb's WebView.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {

    WebSettings getWebSettings();
}
