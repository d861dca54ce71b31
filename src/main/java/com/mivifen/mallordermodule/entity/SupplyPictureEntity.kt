/*
 * Mutable holder for an add-picture flag, an optional image resource id and an optional
 * LocalMedia.
 */
package com.mivifen.mallordermodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class SupplyPictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId:Int?=null,
    var localMedia: LocalMedia?=null
)
