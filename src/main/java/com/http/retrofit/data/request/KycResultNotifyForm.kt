package com.http.retrofit.data.request

/**
 * Every field is nullable with a null default, so a notification lacking any value still builds,
 * leaving that field null.
 */
data class KycResultNotifyForm (
    var error : String? = null,//失败信息
    var isSuccess : Boolean?  = null,//调用是否成功
    var liveRate : String?  = null,//活体值
    var orderNo : String?  = null,//订单号
    var riskInfo: RiskInfo?  = null,//风险信息
    var sign : String?  = null,//签名串
    var similarity : String?  = null,//相似度
    var simpleModeResult: SimpleModeResult?  = null,//简洗模式结果
    var userImageString : String?  = null,//人脸图片


    )
