// Stand-in for Tencent TUICallKit (com.tencent.liteav.tuikit:tuicallkit-kt), which no reachable registry
// serves. Video calls are not rebuilt here: calls and profile updates report the service unavailable.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    public static final int ERR_SERVICE_UNAVAILABLE = -1;
    private static TUICallKit instance;
    private boolean floatWindowEnabled;

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit();
        }
        return instance;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(ERR_SERVICE_UNAVAILABLE, "call service unavailable");
        }
    }

    /**
     * Only stores the flag; nothing reads it, whereas TUICallKit shows a floating call window.
     */
    public void enableFloatWindow(boolean enable) {
        floatWindowEnabled = enable;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params,
                     TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(ERR_SERVICE_UNAVAILABLE, "call service unavailable");
        }
    }
}
