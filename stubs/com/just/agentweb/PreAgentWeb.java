// Stand-in for AgentWeb (com.just.agentweb): the built AgentWeb before its first page is loaded.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            mAgentWeb.loadUrl(url);
        }
        return mAgentWeb;
    }
}
