/*
 * Describes one shop with its contact, pricing, sales and advertising fields, plus lists of its
 * commodities, tags and qualifications.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every property is mutable, nullable and defaults to null, so each must be null-checked before
 * use.
 */
data class Shop (
    var address: String? = null,
    var advertiseDate: String? = null,
    var advertised: Int? = null,
    var advertisementPicture: String? = null,
    var businessHours: String? = null,
    var id: Int? = null,
    var monthlySaleCount: Int? = null,
    var name: String? = null,
    var picture: String? = null,
    var relDis: Float? = null,
    var startPrice: String? = null,
    var takeFee: Int? = null,
    var telephone: String? = null,
    var costTime: String? = null,
    var shopCommodityList: ArrayList<Commodity>? = null,
    var shopTagList: ArrayList<ShopTag>? = null,
    var shopQualifications: ArrayList<ShopQualifications>? = null //肯定是一个数组
)
