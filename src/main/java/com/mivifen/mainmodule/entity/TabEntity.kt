/*
 * Adapts a navigation type, a title and two icon resource ids to the CustomTabEntity interface
 * that the tab layout reads. It also exposes which navigation type the tab was built for.
 */
package com.mivifen.mainmodule.entity

import com.flyco.tablayout.listener.CustomTabEntity
import com.mivifen.mainmodule.enumt.BNavigationType

class TabEntity(
    var bNavigationType: BNavigationType,
    var title: String,
    var selectedIcon: Int,
    var unSelectedIcon: Int
) : CustomTabEntity {

    /**
     * This is not part of CustomTabEntity; it returns the navigation type given at construction.
     */
    fun getTabBNavigationType(): BNavigationType {
        return bNavigationType
    }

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
