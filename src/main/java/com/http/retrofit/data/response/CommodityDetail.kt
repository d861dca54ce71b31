/*
 * Holds one commodity's details in a mutable data class whose fields all default to null, so an
 * instance can be built with no arguments. Scalar fields such as price and stock sit beside
 * nullable lists of comments, tags, specifications and pictures, typed by other classes in this
 * package.
 */
package com.http.retrofit.data.response

data class CommodityDetail(
    var attention: String? = null,
    var commentCount: Int? = null,
    var commodityId: Int? = null,
    var discountDetail: String? = null,
    var dosage: String? = null,
    var freeShipPrice: Int? = null,
    var fullName: String? = null,
    var highPercent: Float? = null,
    var htmlDescrible: String? = null,
    var id: Long? = null,
    var importType: Int? = null,
    var instructionContent: String? = null,
    var instructionTitle: String? = null,
    var majorFunctions: String? = null,
    var otc: Int? = null,
    var price: Float? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    var stock: Int? = null,
    var takeFee: Int? = null,
    var totalSaleCount: Int? = null,
    var commodityDetailUserComment: ArrayList<CommodityComment>? = null,
    var instructionCells: ArrayList<CellItem>? = null,
    var commodityCommentGroups: ArrayList<CommodityCommentGroups>? = null,
    var commodityTagList: ArrayList<CommodityTag>? = null,
    var commodityDetailSpecifications: ArrayList<CommoditySpecification>? = null,
    var commodityDetailDiscountTags: ArrayList<CommodityTag>? = null,
    var commodityLabelList: ArrayList<CommodityTag>? = null,
    var commodityPictureList: ArrayList<CommodityPicture>? = null){
    /**
     * Declared in the body rather than the constructor, so categoryId is left out of the generated
     * equals, hashCode, toString, copy and componentN; two instances differing only here compare
     * equal.
     */
    var categoryId: Int ?=null
}
