/*
 * Groups pre-order details: a pet variety that defaults to Other, plus nullable fosterage,
 * dog-walking and two key-handover entries.
 */
package com.mivifen.homecaremodule.entity

import com.mivifen.commonmodule.enumt.PetVarietyType

data class PreOrderInfoEntity(
    var petVarietyType: PetVarietyType = PetVarietyType.Other,
    var petFosterageInfoEntity: PetFosterageInfoEntity? = null,
    var walkDogInfoEntity: WalkDogInfoEntity? = null,
    var keyHandoverEntity1: KeyHandoverEntity? = null,
    var keyHandoverEntity2: KeyHandoverEntity? = null,
)
