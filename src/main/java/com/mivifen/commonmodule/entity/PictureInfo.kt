package com.mivifen.commonmodule.entity

/**
 * 图像信息
 *
 * @property localImgPath String?
 * @property netImgUrl String?
 * @property isCarryHeader Boolean?
 */
data class PictureInfo(
    var localImgPath: String? = null,
    var netImgUrl: String? = null,
    var isCarryHeader: Boolean? = null,
)
