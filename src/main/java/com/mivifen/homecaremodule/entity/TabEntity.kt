/*
 * Feeds flyco's CustomTabEntity from a mutable title; because title is a var, the tab text can
 * change after construction.
 */
package com.mivifen.homecaremodule.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab of flyco's CommonTabLayout: no icons.
 */
class TabEntity(var title: String) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
