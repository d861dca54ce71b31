package com.http.retrofit.data.request

/**
 * 商品订单-范围字段
 */
class CommodityRangeVo(
    //创建时间-终止时间
    var createTimeEnd: String? = null,
    //创建时间-起始时间
    var createTimeStart: String? = null,
    //实付金额-终止值
    var priceEnd: Int? = null,
    //实付金额-起始值
    var priceStart: Int? = null,
    //更新时间-终止时间
    var updateTimeEnd: String? = null,
    //更新时间-起始时间
    var updateTimeStart: String? = null
)
