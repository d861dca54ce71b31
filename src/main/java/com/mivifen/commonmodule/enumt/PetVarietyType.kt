package com.mivifen.commonmodule.enumt

/** 宠物种类类型 */
enum class PetVarietyType{
    /** 猫 */
    Cat,
    /** 狗 */
    Dog,
    /** 其他 */
    Other,

}
