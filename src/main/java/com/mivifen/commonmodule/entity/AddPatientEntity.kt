package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.PetVarietyType

/**
 * 添加患者实体
 * fragCode 需要跳转或者返回的页面
 */
data class AddPatientEntity(
    var fragCode: String? = null,
    var petVarietyType: PetVarietyType = PetVarietyType.Other
)
