/*
 * Bundles several per-shop quantity updates into one object; the list defaults to null.
 */
package com.http.retrofit.data.request

data class UpdateItemsCountInShopCarReq(
    var reqList: ArrayList<UpdateItemsCountInShopCarPerShopReq>? = null
)
