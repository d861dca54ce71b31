// Stand-in for Tencent TUICore (com.tencent.liteav.tuikit:tuicore), which no reachable registry serves.
// Video calls are not rebuilt here: login reports the service as unavailable.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
