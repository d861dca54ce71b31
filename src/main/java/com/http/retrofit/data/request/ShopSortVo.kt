package com.http.retrofit.data.request

// 店铺排序
data class ShopSortVo(
    var address: Int? = null,
    var advertiseDate: Int? = null,
    var advertised: Int? = null,
    var advertisementPicture: Int? = null,
    var businessHours: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var location: Int? = null,
    var monthlySaleCount: Int? = null,
    var name: Int? = null,
    var picture: Int? = null,
    var startPrice: Int? = null,
    var state: Int? = null,
    var takeFee: Int? = null,
    var telephone: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
