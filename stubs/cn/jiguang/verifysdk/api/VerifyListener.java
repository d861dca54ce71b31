// Stand-in for JVerification (cn.jiguang.sdk:jverification), which no reachable registry serves.
// One-click phone sign-in is not rebuilt: verification is reported unavailable and pre-login/login as
// failed, so the app takes its SMS-code path.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject data);
}
