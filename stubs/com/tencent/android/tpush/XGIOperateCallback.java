// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
