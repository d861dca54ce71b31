// Stand-in for Tencent TUICore (com.tencent.liteav.tuikit:tuicore), which no reachable registry serves.
// Video calls are not rebuilt here: login reports the service as unavailable.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
