/*
 * Mutable data holder pairing a fragCode with a FriendInfo; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo

data class FriendHomeEntity(var fragCode: String? = null,
                            var friendInfo: FriendInfo? = null)
