package com.http.retrofit.data.response

/**
 * 药品规格详情信息传递对象
 */
data class CommoditySpecificationDetailDto(
    /** 单品 */
    var commodity: Commodity? = null,
    /** 商品详情 */
    var commodityDetail: CommodityDetail? = null,
    /** 商铺 */
    var shop: Shop? = null,
    /** 单品规格 */
    var specification: CommoditySpecification? = null,
)
