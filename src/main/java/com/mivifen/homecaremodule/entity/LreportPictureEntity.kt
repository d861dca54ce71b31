package com.mivifen.homecaremodule.entity

/**
 * 型格照图片
 */
data class LreportPictureEntity(
    var imgNetUrl: String? = null
)
