/*
 * Describes a picture-grid item that can mark an add-picture slot with its image resource or carry
 * a chosen media item.
 */
package com.mivifen.registrationmodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class IllnessPictureEntity(
    /**
     * 是否显示添加图片
     */
    var isAddPicture: Boolean = false,
    /**
     * 添加图片资源Id
     */
    var addImgResId: Int? = null,
    /**
     * 媒体图片
     */
    var localMedia: LocalMedia? = null
)
