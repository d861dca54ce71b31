// Stand-in for Android-PickerView 3.x (com.contrarywind / com.bigkoo:pickerview), which no reachable registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
