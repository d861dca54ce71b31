/*
 * Identifies the province, city and area fragments of a region picker.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 区域容器类型
 */
enum class DoorserRegionCtype {
    ConditionRegionProvinceFragment,
    ConditionRegionCityFragment,
    ConditionRegionAreaFragment,
}
