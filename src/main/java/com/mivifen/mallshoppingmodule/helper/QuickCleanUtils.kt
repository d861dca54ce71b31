/*
 * Turns cart items into per-shop requests that set every item's count to 0, grouping items by
 * shopId so that each shop gets one request. A null list gives an empty result, and any exception
 * discards the partial work and returns an empty list.
 */
package com.mivifen.mallshoppingmodule.helper

import com.http.retrofit.data.request.CommodityCount
import com.http.retrofit.data.request.UpdateItemsCountInShopCarPerShopReq
import com.http.retrofit.data.response.ItemDetail

object QuickCleanUtils {
    /**
     * 功能：快速清除对应的ItemDetail，把商品数量修改为0，以便从购物车中移除该商品
     *
     * @param listItemDetail 存储ItemDetail的集合
     * @return  返回值 : ArrayList<UpdateItemsCountInShopCarPerShopReq> 按店铺分类，商品数量设置为0
     */
    fun onToDeleteRequestList(listItemDetail: ArrayList<ItemDetail>?) : ArrayList<UpdateItemsCountInShopCarPerShopReq> {
        var result = ArrayList<UpdateItemsCountInShopCarPerShopReq>()

        try {
            listItemDetail?.let {
                /** 按店铺分组的商品集合 */
                val shopIdAndListItemDetailMap = it.groupBy { itemDetail ->
                    itemDetail.shopId
                }

                // groupBy keeps shops in the order they first appear; e.g. items from shops A, B,
                // A yield two requests, A with two zero counts and then B with one.
                shopIdAndListItemDetailMap.forEach { (shopId, listItemDetail) ->
                    /** 存储商品数量的集合 */
                    var reqCountList : ArrayList<CommodityCount>? = null

                    val updateItemsCountInShopCarPerShopReq = UpdateItemsCountInShopCarPerShopReq().apply {
                        this.shopId = shopId
                        // An item with no eachItem sends a null id. If the mapped list is not an
                        // ArrayList, the safe cast gives null and commodityCountList is null.
                        this.commodityCountList = listItemDetail?.map { itemDetail ->
                            CommodityCount(itemDetail.eachItem?.id, 0)
                        }.let { item ->
                            reqCountList = item as? ArrayList<CommodityCount>
                            reqCountList
                        }
                    }

                    result.add(updateItemsCountInShopCarPerShopReq)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }

        return result
    }
}
