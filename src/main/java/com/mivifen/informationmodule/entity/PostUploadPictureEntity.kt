/*
 * Holds an add-picture flag, optional image resource id, and optional LocalMedia.
 */
package com.mivifen.informationmodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class PostUploadPictureEntity (var isAddPicture: Boolean = false, var addImgResId: Int? = null, var localMedia: LocalMedia? = null )
