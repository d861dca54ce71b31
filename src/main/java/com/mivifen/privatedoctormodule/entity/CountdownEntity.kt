package com.mivifen.privatedoctormodule.entity

/**
 * 倒计时信息
 */
data class CountdownEntity(
    // 是否倒计时结束
    var isTimeOut: Boolean = false,
    // 剩余多少毫秒
    var remainMillisecond: Long = 0,
    // 剩余多少秒
    var remainSecond: Long = 0,
    // 剩余 时：分：秒
    var remainDuration: String = "00:00:00")
