package com.http.retrofit.data.request

/**
 * Only constructor properties take part in equals, hashCode, copy and toString, so the three
 * fields below are ignored by them.
 */
data class CommodityOrderEachItem(
    var categoryId : Int ? = null,//分类id
    var commodityDetailId : Long ? = null,//商品详情id
    var commodityName : String ? = null,//商品全称
    var commoditySpecificationId : Long ? = null,//商品规格id
    var id : Long ? = null,
    var importType : Int ? = null,//进口类别
    var otc : Int ? = null,//OTC
    var picture : String ? = null,//商品图片
    var price : Double ? = null,//商品价格
    var quantity : Int ? = null,//购买数量
    var specification : String ? = null,//商品规格
)
{
    /**
     * Body properties start false or null on every instance, and copy never carries them over.
     */
    var isOperateSelect = false   // false：未选中   true：选中
    var isOperateEdit = false    // false：不可编辑 true：可编辑
    var shopId : Int ? = null//店铺id
}
