/*
 * Mutable holder pairing fragCode with FriendInfo; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo

data class QrcodeCardEntity(
    var fragCode: String? = null,
    var friendInfo: FriendInfo? = null,
)
