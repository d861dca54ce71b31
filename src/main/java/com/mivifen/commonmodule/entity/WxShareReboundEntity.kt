/*
 * Wraps one nullable url string, which stays null unless given.
 */
package com.mivifen.commonmodule.entity

data class WxShareReboundEntity(
    var url: String? = null//分享的地址
)
