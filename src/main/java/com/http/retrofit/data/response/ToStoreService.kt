/*
 * Describes a priced service tied to a user, a hospital and a service type.
 */
package com.http.retrofit.data.response

/**
 * Price and times stay as unparsed strings.
 */
data class ToStoreService(
        var id: Long? = null,
        var uid: Long? = null,
        var hospitalId: Long? = null,
        var serviceTypeId: Long? = null,//分类ID
        var serviceTitle: String? = null,//产品名
        var price: String? = null,//价格
        var logoUrl: String? = null,
        var expireTime: String? = null,
        var status: Int? = null,// 状态
        var updateTime: String? = null
)
