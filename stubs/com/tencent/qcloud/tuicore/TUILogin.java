// Stand-in for Tencent TUICore (com.tencent.liteav.tuikit:tuicore), which no reachable registry serves.
// Video calls are not rebuilt here: login reports the service as unavailable.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    public static final int ERR_SERVICE_UNAVAILABLE = -1;
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();

    /** Never signs in: reports the service unavailable. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // Every registered listener hears the failure before the callback does.
        for (TUILoginListener l : listeners) {
            l.onConnectFailed(ERR_SERVICE_UNAVAILABLE, "TUI service unavailable");
        }
        if (callback != null) {
            callback.onError(ERR_SERVICE_UNAVAILABLE, "TUI service unavailable");
        }
    }

    /** Nobody is signed in, so signing out succeeds at once. */
    public static void logout(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns null every time, since login never succeeds, where TUILogin gives the signed-in
     * user's ID.
     */
    public static String getUserId() {
        return null;
    }

    public static String getNickName() {
        return null;
    }

    public static String getFaceUrl() {
        return null;
    }
}
