package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 接受好友申请的参数
 */
data class AcceptRelativesRequestForm(
    /**
     * 申请id
     */
    var addRelativesRequestId: Int? = null,
    /**
     * 是否接收对方的设备消息 1:是 0:否
     */
    var recieveDeviceMsg: Int? = null,
    /**
     * 关系
     */
    var relation: Int? = null,
    /**
     * 备注名
     */
    var remarkName: String? = null,
    /**
     * 共享给对方的设备服务id
     */
    var selectedDeviceServiceIds: ArrayList<Int>? = null,
    var subActRelativesId: Int? = null,
)
