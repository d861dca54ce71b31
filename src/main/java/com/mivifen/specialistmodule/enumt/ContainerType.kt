/*
 * Two constants naming which filter panel a container holds.
 */
package com.mivifen.specialistmodule.enumt

/**
 * 容器区分类型: the filter panels of the hospital list
 */
enum class ContainerType {
    ConditionCityFragment, // 城市
    ConditionDepartFragment, // 科室
}
