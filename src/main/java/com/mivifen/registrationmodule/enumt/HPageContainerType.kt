package com.mivifen.registrationmodule.enumt

/**
 * 主页容器类型
 */
enum class HPageContainerType {
    /**
     * Home page child panels; Street01 here, while the department page uses Street02 and Street03.
     */
    HPageConditionStreet01Fragment,//全区医院
    HPageConditionSortFragment,//智能排序
    HPageConditionFilterFragment,//智能筛选
}
