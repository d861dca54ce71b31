// Stand-in for AgentWeb (io.github.justson:agentweb-core), which no reachable registry serves.
// The WebChromeClient the app subclasses: a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
