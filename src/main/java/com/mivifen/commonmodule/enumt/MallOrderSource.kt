package com.mivifen.commonmodule.enumt

/**
 * 用来区分订单的来源
 */
enum class MallOrderSource{
    //未知
    Unknown,
    //商城
    Mall,
    //处方
    Prescription,
}
