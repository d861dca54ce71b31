package com.mivifen.homecaremodule.entity

/**
 * 上门熟悉环境
 * @param enable 是否启用
 * @param price 价格
 */
data class DoorFamiliarizeEntity(
    var enable: Boolean = false,
    var price: String = "0.00"
)
