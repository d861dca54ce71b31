/*
 * Stores four optional no-argument handlers, for adding a friend or a device for it, clearing
 * records and deleting the account, each registered through its setter and read only inside the
 * module.
 */
package com.mivifen.friendmodule.callback

class SubAccountMoreCallback {
    /**
     * Every property here stays null until set, so callers reach it only through a safe call.
     */
    internal var onForItAddFriendEvent : (()-> Unit ?) ?= null
        private set
    internal var onForItAddDeviceEvent : (()-> Unit ?) ?= null
        private set
    internal var onClearRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var onDeleteAccountEvent : (()-> Unit ?) ?= null
        private set

    fun setOnForItAddDeviceEvent(OnForItAddDeviceEvent: () -> Unit) {
        this.onForItAddDeviceEvent = OnForItAddDeviceEvent
    }

    fun setOnForItAddFriendEvent(OnForItAddFriendEvent: () -> Unit) {
        this.onForItAddFriendEvent = OnForItAddFriendEvent
    }

    fun setOnClearRecordEvent(OnClearRecordEvent: () -> Unit) {
        this.onClearRecordEvent = OnClearRecordEvent
    }

    fun setOnDeleteAccountEvent(OnDeleteAccountEvent: () -> Unit) {
        this.onDeleteAccountEvent = OnDeleteAccountEvent
    }
}
