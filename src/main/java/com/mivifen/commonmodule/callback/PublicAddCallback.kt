package com.mivifen.commonmodule.callback

/**
 * One handler per action: scan, add device and add friend. Each stays null until its setter is
 * called, and only code inside this module can invoke them.
 */
class PublicAddCallback {
    internal var OnScanEventHandler:(()->Unit)?=null
    fun setOnScanEventHandler(OnScanEventHandler:(()->Unit)){
        this.OnScanEventHandler=OnScanEventHandler
    }

    internal var OnAddDeviceEventHandler:(()->Unit)?=null
    fun setOnAddDeviceEventHandler(OnAddDeviceEventHandler:(()->Unit)){
        this.OnAddDeviceEventHandler=OnAddDeviceEventHandler
    }

    internal var OnAddFriendEventHandler:(()->Unit)?=null
    fun setOnAddFriendEventHandler(OnAddFriendEventHandler:(()->Unit)){
        this.OnAddFriendEventHandler=OnAddFriendEventHandler
    }
}
