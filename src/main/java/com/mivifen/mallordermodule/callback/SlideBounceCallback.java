/*
 * Lets the sliding layout report each new top margin and ask how much bottom height must stay
 * showing.
 */
package com.mivifen.mallordermodule.callback;

public interface SlideBounceCallback {
    void onTopMargin(int topMargin);
    int onBottomHeight();
}
