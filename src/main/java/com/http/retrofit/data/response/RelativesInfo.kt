/*
 * Holds one relative's record as a response object; every field is mutable, nullable and defaults
 * to null, so an absent value simply stays null.
 */
package com.http.retrofit.data.response

/**
 * Flag-like fields such as isMyself are plain Int values, not Boolean.
 */
data class RelativesInfo(
    var relativesId: Int? = null,
    var status: Int? = null,
    var remarkName: String? = null,
    var onlineStatus: Int? = null,
    var tag: ArrayList<Int>? = null,
    var relativesRelate: Int? = null,
    var mainAccountType: Int? = null,
    var isMyself:Int? = null,
    var reportSessionNo: String? = null,
    var chatSessionNo:String? = null,
    var sharedDevicesList:ArrayList<DeviceInfoVo>?=null, // 共享设备列表
    var focusedDeviceList:ArrayList<DeviceInfoVo>?=null,
    var recieveDeviceMsg:Int? = null
)
