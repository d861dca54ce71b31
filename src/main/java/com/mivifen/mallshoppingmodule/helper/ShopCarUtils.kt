/*
 * Builds and measures shopping-cart data, where each ShopCar holds a shop and its list of
 * CommodityOrderEachItem lines. A product detail can be turned into a one-shop cart. A cart can be
 * cut down to its selected lines for checkout, working on a Gson round-trip copy so the caller's
 * cart keeps its unselected lines. Quantities can be summed per shop or across the cart. Every
 * method catches exceptions, prints them and returns an empty list or the count so far instead of
 * throwing.
 */
package com.mivifen.mallshoppingmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommoditySpecification
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar

/**
 *   Desc: 购物车操作
 */
object ShopCarUtils {

    /**
     * Desc: 商品详情加入购物车
     * @param [commodityDetail] CommodityDetail
     * @param [shop] Shop
     * @param [commoditySpecification] CommoditySpecification
     * @param [goodsNum] Int
     * @return ArrayList<ShopCar>
     */
    fun onGoodsDetails2ShopCar(
        commodityDetail: CommodityDetail?,
        shop: Shop?,
        commoditySpecification: CommoditySpecification?, goodsNum: Int
    ): ArrayList<ShopCar> {
        // Stays empty if building the item or shop throws, so callers get an empty list rather
        // than an exception.
        val mShopCarListAfter = ArrayList<ShopCar>()

        try {
            // Id and categoryId are left null and every other field comes from the detail or the
            // chosen specification, so a null argument leaves its fields null rather than failing.
            val commodityOrderEachItem_Item = CommodityOrderEachItem()
                .also {
                    it.categoryId = null
                    it.commodityDetailId = commodityDetail?.id
                    it.commodityName = commodityDetail?.fullName
                    it.commoditySpecificationId = commoditySpecification?.id
                    it.id = null
                    it.importType = commodityDetail?.importType
                    it.otc = commodityDetail?.otc
                    it.picture = commoditySpecification?.picture
                    it.price = commoditySpecification?.price
                    it.quantity = goodsNum
                    it.specification = commoditySpecification?.label
                    it.shopId = commodityDetail?.shopId
                }
            mShopCarListAfter.add(
                ShopCar()
                    .also {
                        it.id = null
                        it.shopId = commodityDetail?.shopId
                        it.shopName = commodityDetail?.shopName
                        it.tags = null
                        // The resulting cart holds one shop with one line of goodsNum units.
                        it.shopCarCommodityItems = arrayListOf(commodityOrderEachItem_Item)
                        it.carOwnShop = shop
                    }
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mShopCarListAfter
    }

    /**
     * Desc: 创造结算列表
     * @param [listShopCar] ArrayList<ShopCar>?
     * @return ArrayList<ShopCar>
     */
    fun onSettlementList(listShopCar: ArrayList<ShopCar>?): ArrayList<ShopCar> {// 1、生成结算列表
        // A null input serializes as JSON null, so copy returns null, the throw below is caught
        // and an empty list comes back.
        try {
            // Shops with no selected line are dropped before copying, then each copied shop's
            // lines are cut to the selected ones. For example, shop A with lines selected [yes,
            // no] and shop B with [no] gives a list holding only A with its first line.
            return copy(
                listShopCar?.filter {
                    it.shopCarCommodityItems?.any { it1->it1.isOperateSelect } == true
                }
            )?.also {
                it.forEach {
                    it.shopCarCommodityItems =
                        it.shopCarCommodityItems
                            ?.filter { it1->it1.isOperateSelect } as ArrayList<CommodityOrderEachItem>
                }
            } ?: throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Desc: copy数据
     * @param [listShopCar] List<ShopCar>?
     * @return ArrayList<ShopCar>?
     */
    fun copy(listShopCar: List<ShopCar>?): ArrayList<ShopCar>? {
        try {
            val mGson = Gson()
            // Serializing to JSON and parsing back builds new ShopCar objects, so later changes to
            // the result do not reach the input list.
            return mGson.fromJson(GsonUtils.toJson(listShopCar), object : TypeToken<ArrayList<ShopCar>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Desc: 获取商品的个数
     * @param [listCommodityOrderEachItem] ArrayList<CommodityOrderEachItem>?
     * @return Int
     */
    fun onGoodsNum(listCommodityOrderEachItem: ArrayList<CommodityOrderEachItem>?): Int {
        var count = 0
        try {
            listCommodityOrderEachItem?.forEach {
                // A null quantity counts as zero, so quantities 2, null and 3 give 5, and a null
                // list gives 0.
                count += it.quantity ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * Desc: 获取所有商品的个数
     * @param [listShopCar] ArrayList<ShopCar>?
     * @return Int
     */
    fun onGoodsTotalNum(listShopCar: ArrayList<ShopCar>?): Int {
        var count = 0
        try {
            listShopCar?.forEach {
                // Each shop's lines are summed through onGoodsNum, so a shop with a null item list
                // adds 0.
                count += onGoodsNum(it.shopCarCommodityItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }
}
