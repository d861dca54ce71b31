package com.http.retrofit.data.response

/**
 * 单品规格
 */
data class CommoditySpecification(
    /** 单品规格Id */
    var id: Long? = null,
    /** 单品规格名称 */
    var label: String? = null,
    /** 规格库存 */
    var stock: Int? = null,
    /** 规格价格 */
    var price: Double? = null,
    /** 规格图地址 */
    var picture: String? = null,
)
