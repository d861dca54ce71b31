// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which no reachable registry serves.
// IM is not rebuilt here: every request reports the service as unavailable.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final String UNAVAILABLE = "IM service unavailable";
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Both requests fail at once with 6013; the real SDK sends them to its server.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, UNAVAILABLE);
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (callback != null) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, UNAVAILABLE);
        }
    }
}
