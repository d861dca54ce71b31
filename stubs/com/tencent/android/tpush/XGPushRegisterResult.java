// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token = "";

    /**
     * Never assigned here; TPNS supplies the device token.
     */
    public String getToken() { return token; }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
