/*
 * Adapts a title and two icon resource ids to the CustomTabEntity interface, so the tab layout can
 * read them through its getters.
 */
package com.mivifen.measuremodule.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the test tab page: its title and the icons for the selected and unselected state.
 */
class TabEntity(
    var title: String,
    var selectedIcon: Int,
    var unSelectedIcon: Int
) : CustomTabEntity {

    /**
     * The getters read the mutable properties each time, so a new value assigned to title or to an
     * icon is what the next read returns.
     */
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
