package com.mivifen.commonmodule.entity

import java.util.ArrayList

/**
 * 图片预览信息
 *
 * @property currentImgIndex Int?
 * @property listPicture ArrayList<PictureInfo>?
 */
data class PicturePreviewInfo(
    val currentImgIndex: Int? = null,
    val listPicture: ArrayList<PictureInfo>? = null,
)
