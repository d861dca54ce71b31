// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    /** Error code reported when the push service cannot be reached. */
    public static final int ERROR_UNAVAILABLE = -1;

    /** No push service here: always reports a failure, so no device token is saved. */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        // TPNS instead registers with its service, giving the device token as onSuccess data.
        if (callback != null) {
            callback.onFail("", ERROR_UNAVAILABLE, "push service unavailable");
        }
    }

    /** Nothing was registered, so unregistering succeeds at once (empty data = no error message). */
    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onSuccess("", 0);
        }
    }
}
