package com.mivifen.doctormodule.enumt

/**
 * 容器区分类型
 */
enum class ContainerType {

    ConditionDepartmentFragment, // 病症\科室
    ConditionCityFragment, // 病症\城市
    ConditionSortFragment, // 病症\排序
    ConditionFilterFragment, // 病症\筛选

}
