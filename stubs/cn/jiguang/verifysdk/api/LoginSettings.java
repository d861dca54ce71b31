// Stand-in for JVerification (cn.jiguang.sdk:jverification), which no reachable registry serves.
// One-click phone sign-in is not rebuilt: verification is reported unavailable and pre-login/login as
// failed, so the app takes its SMS-code path.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private AuthPageEventListener authPageEventListener;

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }

    public AuthPageEventListener getAuthPageEventListener() {
        return authPageEventListener;
    }
}
