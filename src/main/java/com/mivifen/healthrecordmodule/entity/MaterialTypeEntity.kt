package com.mivifen.healthrecordmodule.entity

//素材主题：数据实体
data class MaterialTypeEntity(
    var code: Int? = null,
    var label: String? = null,
    var isSelect: Boolean = false
)
