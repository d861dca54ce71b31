/*
 * Carries a copy request's id, two FriendInfo records, its time and its status, each defaulting to
 * null.
 */
package com.http.retrofit.data.response

data class CopyDataRequestVo(
    var copyRequestId: Int? = null,
    var requestUserInfo: FriendInfo? = null,
    var requestTime: String? = null,
    var sourceMemberInfo: FriendInfo? = null,
    var status: Int? = null

)
