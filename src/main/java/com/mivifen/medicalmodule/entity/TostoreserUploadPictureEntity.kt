package com.mivifen.medicalmodule.entity

import com.luck.picture.lib.entity.LocalMedia

//上传图片
data class TostoreserUploadPictureEntity(
    var isAddPicture: Boolean = false, //是否加号
    var addImgResId: Int? = null,//加号的图片
    var localMedia: LocalMedia? = null
)
