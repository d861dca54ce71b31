package com.mivifen.registrationmodule.enumt

/**
 * 地域选择容器类型枚举
 */
enum class TostoreserRegionCtype {
    //省份
    ConditionRegionProvinceFragment,
    //城市
    ConditionRegionCityFragment,
    //地区
    ConditionRegionAreaFragment
}
