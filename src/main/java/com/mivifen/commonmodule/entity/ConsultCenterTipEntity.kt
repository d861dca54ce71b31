package com.mivifen.commonmodule.entity

/**
 * 会诊中心-需要提示东西
 */
data class ConsultCenterTipEntity(
    var tipMsg: String? = null
)
