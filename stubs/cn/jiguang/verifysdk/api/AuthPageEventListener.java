// Stand-in for JVerification (cn.jiguang.sdk:jverification), which no reachable registry serves.
// One-click phone sign-in is not rebuilt: verification is reported unavailable and pre-login/login as
// failed, so the app takes its SMS-code path.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
