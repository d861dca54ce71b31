package com.http.retrofit.data.response

/**
 * 描述：服务详情返回的数据
 */
data class ServiceInfo(
        var deviceServiceId: Int? = null,
        var serviceTime:  String? = null,
        var serviceFinishTime: String? = null,
        var serviceUser: N1FriendInfo? = null,
        var sharedRelativesList : ArrayList<FriendInfo>? = null,
        var status: Int? = null)
