// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean debug;
    private static boolean otherPush;

    /**
     * Only stored here; TPNS enables debug logging.
     */
    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }
}
