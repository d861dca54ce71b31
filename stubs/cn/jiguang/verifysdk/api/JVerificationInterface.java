// Stand-in for JVerification (cn.jiguang.sdk:jverification), which no reachable registry serves.
// One-click phone sign-in is not rebuilt: verification is reported unavailable and pre-login/login as
// failed, so the app takes its SMS-code path.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    /** Codes the app compares against: 8000 init ok, 7000 pre-login ok, 6000 login ok, 6001 login failed. */
    public static final int INIT_FAILED = 8004;
    public static final int PRE_LOGIN_FAILED = 7001;
    public static final int LOGIN_FAILED = 6001;
    private static final String UNAVAILABLE = "一键登录不可用，请使用短信验证码登录";

    private static JVerifyUIConfig uiConfig;

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(INIT_FAILED, UNAVAILABLE);
        }
    }

    /**
     * Always false here, while the real SDK returns true once its init has succeeded.
     */
    public static boolean isInitSuccess() {
        return false;
    }

    /** No carrier data network to verify the number over. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(PRE_LOGIN_FAILED, UNAVAILABLE, null);
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** No auth page is opened; the login is reported failed. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(LOGIN_FAILED, UNAVAILABLE, "", null);
        }
    }

    /**
     * Empty here; the real SDK closes its one-click auth page, and none is ever opened.
     */
    public static void dismissLoginAuthActivity() {
    }
}
