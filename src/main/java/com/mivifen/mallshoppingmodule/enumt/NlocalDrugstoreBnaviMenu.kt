/*
 * Mutable holder for a menu name, a NlocalDrugstoreBnaviType and an icon resource id, which start
 * as null, null and 0 when not given.
 */
package com.mivifen.mallshoppingmodule.enumt

//非本地药房菜单
class NlocalDrugstoreBnaviMenu {

    var menuName: String? = null;
    var nlocalDrugstoreBnaviType: NlocalDrugstoreBnaviType? = null;
    var iconResId: Int = 0;

    constructor()

    constructor(menuName: String? = null, nlocalDrugstoreBnaviType: NlocalDrugstoreBnaviType? = null, iconResId: Int = 0) {
        this.menuName = menuName
        this.nlocalDrugstoreBnaviType = nlocalDrugstoreBnaviType
        this.iconResId = iconResId
    }
}
