/*
 * Holds optional scan, add-device and add-friend handlers, each null until set. The setters accept
 * only non-null lambdas, so a registered handler cannot be cleared through them.
 */
package com.mivifen.commonmodule.callback

class PublicAddCallback {
    internal var onScanEventHandler:(()->Unit)?=null
    fun setOnScanEventHandler(onScanEventHandler:(()->Unit)){
        this.onScanEventHandler=onScanEventHandler
    }

    internal var onAddDeviceEventHandler:(()->Unit)?=null
    fun setOnAddDeviceEventHandler(onAddDeviceEventHandler:(()->Unit)){
        this.onAddDeviceEventHandler=onAddDeviceEventHandler
    }

    internal var onAddFriendEventHandler:(()->Unit)?=null
    fun setOnAddFriendEventHandler(onAddFriendEventHandler:(()->Unit)){
        this.onAddFriendEventHandler=onAddFriendEventHandler
    }
}
