/*
 * Pairs an add-picture flag and an optional image resource with an optional selected LocalMedia.
 */
package com.mivifen.healthrecordmodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class UploadMedicalPictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId: Int? = null,
    var localMedia: LocalMedia? = null
)
