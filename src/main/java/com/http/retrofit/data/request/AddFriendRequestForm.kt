/*
 * Holds eight optional, mutable fields for adding a friend, each defaulting to null.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class AddFriendRequestForm(
        var psText: String? = null,
        var relation: Int? = null,
        var selectedDeviceServiceIds: ArrayList<Int>? = null,
        var source: Int? = null,
        var subActRelativesId: Int? = null,
        var username: String? = null,
        var remarkName: String? = null,
        var recieveDeviceMsg: Int? = null
) {

}
