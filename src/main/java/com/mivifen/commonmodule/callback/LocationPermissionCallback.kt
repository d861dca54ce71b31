/*
 * Adds one optional special-event handler to the handlers inherited from
 * GeneralPermissionCallback.
 */
package com.mivifen.commonmodule.callback

class LocationPermissionCallback:GeneralPermissionCallback() {
    internal var onSpecialEventHandler:(()->Unit)?=null
    fun setOnSpecialEventHandler(onSpecialEventHandler:(()->Unit)){
        this.onSpecialEventHandler=onSpecialEventHandler
    }


}
