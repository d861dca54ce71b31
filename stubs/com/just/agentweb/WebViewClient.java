// Stand-in for AgentWeb (io.github.justson:agentweb-core), which no reachable registry serves.
// The WebViewClient the app subclasses: a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
