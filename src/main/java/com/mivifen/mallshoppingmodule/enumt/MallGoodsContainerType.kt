/*
 * Two constants, MallGoodsListFragment and MallGoodsWaterfallFragment, with nothing else declared.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class MallGoodsContainerType {

    MallGoodsListFragment,//商城商品列表容器
    MallGoodsWaterfallFragment;//商城商品瀑布流容器
}
