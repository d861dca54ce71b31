/*
 * Mutable selectable entry pairing a PetVarietyType, defaulting to Other, with a string.
 */
package com.mivifen.homecaremodule.entity

import com.mivifen.commonmodule.enumt.PetVarietyType

data class ServiceTypeEntity(
    var isSelect: Boolean = false,
    var petVarietyType: PetVarietyType = PetVarietyType.Other,
    var str: String = ""
)
