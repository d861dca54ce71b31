/*
 * Names the four fragment kinds that fill the mall page's containers.
 */
package com.mivifen.mainmodule.enumt

enum class MallContainerType {
    CityExpressFragment,                //同城快递分类碎片
    MallSortFragment,                   //商城分类碎片容器
    MallAdvertFragment,                 //商城广告碎片容器
    MallGoodsFragment                   //商城推荐商品碎片容器
}
