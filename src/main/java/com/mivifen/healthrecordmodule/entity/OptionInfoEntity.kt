package com.mivifen.healthrecordmodule.entity

//选项信息
data class OptionInfoEntity(
    var type: Int? = null,
    var label: String? = null,
    var isSelect: Boolean = false
)
