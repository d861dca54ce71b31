/*
 * Holds a menu entry: its name, BNavigationType and icon resource id, which default to an empty
 * name, HomePage and 0.
 */
package com.mivifen.mainmodule.entity

import com.mivifen.mainmodule.enumt.BNavigationType

class BNavigationMenu {

	var menuName = ""
	var bNavigationType = BNavigationType.HomePage
	var iconResId = 0

	constructor()

	constructor(menuName: String, bNavigationType: BNavigationType, iconResId: Int) {

		this.menuName = menuName
		this.bNavigationType = bNavigationType
		this.iconResId = iconResId
	}
}
