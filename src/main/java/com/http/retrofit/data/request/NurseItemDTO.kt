/*
 * Describes a service item with its category, description, picture, integer price, title and the
 * assigned staff member's id, name and rank; every field is nullable.
 */
package com.http.retrofit.data.request

/**
 * Equality, hashCode and copy cover all nine properties.
 */
data class NurseItemDTO(

    /**
     * 服务分类
     */
    var categoryId: Int? = null,

    /**
     * 服务描述
     */
    var descriptions: String? = null,
    var id: Int? = null,

    /**
     * 绑定服务人员id
     */
    var nursePersonId: Int? = null,

    /**
     * 分配服务人员名称
     */
    var nursePersonName: String? = null,

    /**
     * 服务人员职级
     */
    var nursePersonRanks: String? = null,

    /**
     * 服务图片
     */
    var picture: String? = null,

    /**
     * 报价
     */
    var price: Int? = null,

    /**
     * 服务名称
     */
    var title: String? = null

)
