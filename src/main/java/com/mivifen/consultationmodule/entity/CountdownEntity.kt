package com.mivifen.consultationmodule.entity

/**
 * 倒计时实体类
 */
data class CountdownEntity (
    var isTimeOut: Boolean = false, // 是否已过期，默认：否
    var remainMillisecond: Long = 0, //剩余时间毫秒数
    var remainSecond: Long = 0, //剩余时间秒数
    var remainDuration: String = "00:00:00" // 剩余时间文本
)
