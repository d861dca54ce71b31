package com.mivifen.mallshoppingmodule.enumt

/**
 * Why the spec picker was opened, which decides what its confirm action does.
 */
enum class GoodsDetailsSpecType {

    Composite,//综合
    AddToCart,//加入购物车
    BuyNow;//立即购买
}
