package com.mivifen.commonmodule.entity

import com.http.retrofit.data.request.PicInfo
import com.luck.picture.lib.entity.LocalMedia

/**
 * 问诊介绍界面-病历图片实体类
 */
data class ConsultIllnessPictureEntity(
    /**
     * 是否是添加图片
     */
    var isAddPicture: Boolean = false,

    /**
     * 添加图片资源id
     */
    var addImgResId: Int? = null,

    /**
     * 选中的图片
     */
    var localMedia: LocalMedia? = null,

    var picInfo: PicInfo? = null,

    var modifyEnable: Boolean = true
)
