package com.mivifen.measuremodule.enumt

// DataFragment Handler Container Fragment
enum class MixAloneContainerType {

    // SinglePetDataFragment - 单个宠物
    SinglePetDataFragment,

    // EmptyPetDataFragment - 空状态宠物
    EmptyPetDataFragment,
}
