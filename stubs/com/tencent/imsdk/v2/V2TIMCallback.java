// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which no reachable registry serves.
// IM is not rebuilt here: every request reports the service as unavailable.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
