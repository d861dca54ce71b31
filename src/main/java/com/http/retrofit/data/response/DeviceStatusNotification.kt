/*
 * Carries a device status notification whose fields are all nullable and default to null.
 */
package com.http.retrofit.data.response

data class DeviceStatusNotification(
    var isOnline:Boolean? =null,
    var msgContentType: Int? = null,
    var clientMessageId: String? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var syncMessage: SyncMessage? = null
}
