package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field is nullable with a null default, so a response that leaves out any key still builds;
 * callers must null-check each value before use.
 */
data class Commodity(
    var categoryId: Int? = null,
    var cityId: Int? = null,
    var costTime: Int? = null,
    var createTime: String? = null,
    var fromSource: Int? = null,
    var fromSourceAsEnum: CategoryAsEnum? = null,
    var id: Int? = null,
    var loc: String? = null,
    var manufactor: String? = null,
    var medicineType: Int? = null,
    var medicineTypeAsEnum: CategoryAsEnum? = null,
    var monthlySaleCount: Int? = null,
    var name: String? = null,
    var otc: Int? = null,
    var picture: String? = null,
    var price: Double? = null,
    var relDis: Float? = null,
    var rush: Int? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    var sortWeight: Int? = null,
    var spec: String? = null,
    var suitableCrowd: Int? = null,
    var suitableCrowdAsEnum: CategoryAsEnum? = null,
    var topSelected: Int? = null,
    var totalSaleCount: Int? = null,
    var version: Int? = null,
    // query-example fields of commodity/queryByPage (mall home: 1 = featured list; includeChild = 1
    // with no categoryId for the -99 "all" category)
    var categoryType: Int? = null,
    var includeChild: Int? = null
) : MultiItemEntity {
    /**
     * Starts at -1 until a list assigns a type, and itemType returns it, so the adapter sees -1
     * for any item never assigned one.
     */
    var mallGoodsListItemType: Int = -1

    // The adapter's view type is the mall goods list item type
    override val itemType: Int
        get() = mallGoodsListItemType
}
