package com.mivifen.commonmodule.callback

/**
 * Inherits all the permission handlers and adds one more internal handler, which stays null until
 * set.
 */
class LocationPermissionCallback:GeneralPermissionCallback() {
    internal var OnSpecialEventHandler:(()->Unit)?=null
    fun setOnSpecialEventHandler(OnSpecialEventHandler:(()->Unit)){
        this.OnSpecialEventHandler=OnSpecialEventHandler
    }


}
