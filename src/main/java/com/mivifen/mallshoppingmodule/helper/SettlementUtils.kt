/*
 * Converts cart data into order requests, one ShopCommodityOrder per ShopCar in input order, each
 * carrying the shop's items, remark and shipping fee. An empty input gives an empty list.
 */
package com.mivifen.mallshoppingmodule.helper

import com.http.retrofit.data.request.CommodityItem
import com.http.retrofit.data.request.ShopCommodityOrder
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.utils.AmountCalculateUtils

/**
 * 结算工具
 */
object SettlementUtils {
    /**
     * 把ShopCar的集合转换成ShopCommodityOrder类型的集合
     */
    fun onListShopCommodityOrder(listShopCar: ArrayList<ShopCar>) : ArrayList<ShopCommodityOrder> {
        /** ShopCommodityOrder类型的集合 */
        var result = ArrayList<ShopCommodityOrder>()

        // Each pass appends exactly one order to result.
        listShopCar.map {
            /** CommodityOrderEachItem类型的集合 */
            val commodityOrderEachItemList = it.shopCarCommodityItems

            /** CommodityItem类型的集合 */
            val commodityItemList = commodityOrderEachItemList?.map { commodityOrderEachItem ->
                CommodityItem().apply {
                    // Fields are copied one to one, with quantity becoming count. A null
                    // shopCarCommodityItems leaves commodityItemList null.
                    this.commodityDetailId  = commodityOrderEachItem.commodityDetailId
                    this.count              = commodityOrderEachItem.quantity
                    this.name               = commodityOrderEachItem.commodityName
                    this.price              = commodityOrderEachItem.price
                    this.specification      = commodityOrderEachItem.specification
                    this.specificationId    = commodityOrderEachItem.commoditySpecificationId
                }
            }

            /** 计算每一家店铺的商品价格明细 */
            AmountCalculateUtils.onCalculate(it)

            /** 每一家店铺商品数据 */
            val shopCommodityOrder = ShopCommodityOrder().apply {
                // onCalculate runs on the ShopCar before this block, so shipFee is read from
                // calcFeeResultDto only after that call. costAmount and shipWay are sent as null.
                this.costAmount         = null
                this.remark             = it.remarkContent
                this.shipFee            = it.calcFeeResultDto?.shipFee
                this.shipWay            = null
                this.shopId             = it.shopId
                this.shopName           = it.shopName
                // If the mapped list is not an ArrayList, the safe cast leaves commodityList null
                // instead of throwing.
                this.commodityList      = commodityItemList as? ArrayList<CommodityItem>
            }

            /** 结果 */
            result.add(shopCommodityOrder)
        }

        return result
    }
}
