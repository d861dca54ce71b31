// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
