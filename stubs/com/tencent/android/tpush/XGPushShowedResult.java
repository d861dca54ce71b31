// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String activity;

    public String getActivity() { return activity; }

    @Override
    public String toString() {
        return "XGPushShowedResult [activity=" + activity + "]";
    }
}
