package com.mivifen.homecaremodule.entity

/**
 * 订单取消
 * @param type 取消原因类型 codeName
 * @param reason 取消原因
 * @param isSelect 是否选择
 */
data class CancelReasonEntity(
    var type: Int? = null,
    var reason: String? = null,
    var isSelect: Boolean = false
)
