// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not reachable here).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
