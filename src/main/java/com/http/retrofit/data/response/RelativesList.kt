/*
 * Splits FriendInfo entries into one self entry plus family and friend lists.
 */
package com.http.retrofit.data.response

data class RelativesList(
    var self: FriendInfo? = null,
    var family: ArrayList<FriendInfo>? = null,
    var friend: ArrayList<FriendInfo>? = null
)
