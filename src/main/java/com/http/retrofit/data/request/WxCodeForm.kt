package com.http.retrofit.data.request

//授权码获取口令或者扫码入口
data class WxCodeForm (
    var code: String? = null,//授权码
    var phoneHardwareInfo: String? = null,//手机硬件信息
    var phonePlatformType: String? = null,//手机平台类型
    var appVersion: String? = null,//app版本号信息
    var phoneSn: String? = null,//手机硬件序列号
    var loginRole: String = "user"//设备登录角色
    )
