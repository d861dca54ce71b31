package com.mivifen.homecaremodule.entity

import java.util.ArrayList

/**
 * 宠物寄养信息
 */
data class PetFosterageInfoEntity(
    var petVarietyEntity: PetVarietyEntity? = null,
    var pbodySizeEntity: PbodySizeEntity? = null,
    var petWeightEntity: PetWeightEntity? = null,
    var pListServiceItemEntity: ArrayList<ServiceItemEntity>? = null,
    var fosterageDateEntity: FosterageDateEntity? = null
)
