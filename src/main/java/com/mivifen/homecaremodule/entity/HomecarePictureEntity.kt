/*
 * Represents one picture slot: an add-entry flag with an optional image resource id, or a chosen
 * LocalMedia.
 */
package com.mivifen.homecaremodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class HomecarePictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId: Int? = null,
    var localMedia: LocalMedia? = null
)
