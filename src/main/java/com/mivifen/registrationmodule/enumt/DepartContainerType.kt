package com.mivifen.registrationmodule.enumt

/**
 * 科室容器类型
 */
enum class DepartContainerType {
    /**
     * Some names repeat HPageContainerType constants, but the two enums stay distinct types.
     */
    DepartConditionDepartFragment,//科室类型
    HPageConditionStreet02Fragment,//街道医院
    HPageConditionStreet03Fragment,//社区医院
    HPageConditionSortFragment,//智能排序
    HPageConditionFilterFragment,//智能筛选
    DepartConditionDoctorFilterFragment,//医生筛选
}
