// Stand-in for Tencent TUICallEngine (com.tencent.liteav.tuikit:tuicallengine), which no reachable
// registry serves. Video calls are not rebuilt here: no call is placed or received.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallEngine {
    private static TUICallEngine instance;
    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine();
        }
        return instance;
    }

    /**
     * Observers are kept but never notified, as no call event ever happens here.
     */
    public void addObserver(TUICallObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    /** There is never a call in progress. */
    public void hangup(TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(-1, "no call in progress");
        }
    }
}
