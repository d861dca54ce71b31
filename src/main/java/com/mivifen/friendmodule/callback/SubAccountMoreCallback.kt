package com.mivifen.friendmodule.callback

/**
 * Holds the handlers for the sub-account "more" actions. All four stay null until their setters
 * run, and setting one again replaces the previous lambda.
 */
class SubAccountMoreCallback {
    /**
     * Writable only through the setters below. Readers inside the module must use a null-safe
     * call.
     */
    internal var OnForItAddFriendEvent : (()-> Unit ?) ?= null
        private set
    internal var OnForItAddDeviceEvent : (()-> Unit ?) ?= null
        private set
    internal var OnClearRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var OnDeleteAccountEvent : (()-> Unit ?) ?= null
        private set

    fun setOnForItAddDeviceEvent(OnForItAddDeviceEvent: () -> Unit) {
        this.OnForItAddDeviceEvent = OnForItAddDeviceEvent
    }

    fun setOnForItAddFriendEvent(OnForItAddFriendEvent: () -> Unit) {
        this.OnForItAddFriendEvent = OnForItAddFriendEvent
    }

    fun setOnClearRecordEvent(OnClearRecordEvent: () -> Unit) {
        this.OnClearRecordEvent = OnClearRecordEvent
    }

    fun setOnDeleteAccountEvent(OnDeleteAccountEvent: () -> Unit) {
        this.OnDeleteAccountEvent = OnDeleteAccountEvent
    }
}
