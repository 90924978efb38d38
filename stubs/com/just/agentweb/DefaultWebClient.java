// Stand-in for AgentWeb (com.just.agentweb): holds the choice of whether links may open other apps.
// DISALLOW: a link of another scheme than the web's is not opened at all.
package com.just.agentweb;

public final class DefaultWebClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }

    private DefaultWebClient() {
    }
}
