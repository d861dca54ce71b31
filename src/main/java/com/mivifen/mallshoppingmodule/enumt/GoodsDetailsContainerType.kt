package com.mivifen.mallshoppingmodule.enumt

/**
 * Container slots of the goods details screen; each constant names the fragment class it hosts, so
 * renaming one means renaming the matching fragment key too.
 */
enum class GoodsDetailsContainerType {

    GoodsDisplayFragment,//商品展示容器
    GoodsPrice1Fragment,//商品价格容器1
    GoodsPrice2Fragment,//商品价格容器2
    GoodsNameFragment,//商品名称容器
    GoodsFunctionFragment,//商品功能容器
    GoodsPreferentialFragment,//商品优惠容器
    GoodsExpressFragment,//商品快递容器
    GoodsDrugstoreFragment,//商品药房容器
    GoodsReviewsFragment,//商品评论容器
    GoodsReviewsHomeFragment,//商品评论首页容器
    GoodsDescriptionFragment,//商品说明容器
    GoodsImagetextFragment,//详情容器
    GoodsBottom1Fragment,//商品底部容器1
    LocalDrugstoreBottomFragment,//本地药房底部容器
    LocalDrugstoreScartFragment;//本地药房购物车容器
}
