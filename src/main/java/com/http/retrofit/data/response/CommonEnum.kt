package com.http.retrofit.data.response

/**
 *  类型库
 */
data class CommonEnum(
    /** 主键Id */
    var id: Int? = null,
    /** 创建时间 */
    var createTime: Any? = null,
    /** key值 */
    var enumKey: String? = null,
    /** 值 */
    var enumValue: String? = null,
    /** 枚举类型Id */
    var category: Int? = null,
    /** 枚举分组 */
    var chooseGroup: String? = null,
    /** 枚举类型 */
    var categoryAsEnum: CategoryAsEnum? = null,
)
