// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), which no reachable registry serves.
package com.flyco.tablayout.listener;

/** One tab: its title and its selected/unselected icons (0 = no icon). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
