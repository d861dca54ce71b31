/*
 * Carries one package's description, id, price and linked service category id.
 */
package com.http.retrofit.data.request

/**
 * Every field is optional and starts as null.
 */
data class NurseServiceTypeDTO(

    /**
     * 为服务类型类型的套餐描述
     */
    var content: String? = null,

    /**
     * 套餐id
     */
    var id: Int? = null,

    /**
     * 服务项目分类id, 对应该套餐的服务项目
     */
    var nurseServiceCategory: Int? = null,

    /**
     * 为服务类型类型的套餐价格
     */
    var price: Double? = null
)
