// Stand-in for AgentWeb (io.github.justson:agentweb-core), which no reachable registry serves.
package com.just.agentweb;

public class DefaultWebClient {
    /** How links to other apps are opened; kept by the builder only. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
