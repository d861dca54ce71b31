/*
 * Two row codes for mall goods lists, MallSearchHome and MallGoodsSort, plus -1 for an unmapped
 * row.
 */
package com.http.retrofit.enumt

object MallGoodsListItemType {
    const val Unknown: Int = -1

    /**
     * MallSearch_Home
     */
    const val MallSearchHome: Int = 1001

    /**
     * MallGoods_Sort
     */
    const val MallGoodsSort: Int = 1002
}
