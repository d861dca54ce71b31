// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, JitPack only, not reachable here).
// A state callback taking the state view as its first parameter (`{ state, tag -> }` lambdas).
package com.drake.statelayout;

import android.view.View;

public interface StateCallback {
    void onState(View state, Object tag);
}
