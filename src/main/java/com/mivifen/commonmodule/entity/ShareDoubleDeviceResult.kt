package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.DeviceInfoVo
import java.util.ArrayList

/**
 * 双设备共享结果页面参数
 */

data class ShareDoubleDeviceResult(
        var isSuccess: Boolean? = null,//是否成功，true成功，false失败
        var errMsg:String ?=null,//错误信息描述
        var usingDevicesList:ArrayList<DeviceInfoVo>?=null,//共享设备列表，支持多种
        var sharedDevicesList:ArrayList<DeviceInfoVo>?=null,
)
