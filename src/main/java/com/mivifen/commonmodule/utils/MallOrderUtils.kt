/*
 * Classifies mall orders from their raw numeric fields and maps server order-status codes to the
 * app's own status codes. Each function tolerates null input: the classification helpers fall back
 * to false or Unknown, and onOrderStatus maps null to -1.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.enumt.MallOrderSource

object MallOrderUtils {

    /**
     * 是否是同城达订单
     * @param commodityOrderSingle CommodityOrderSingle?
     * @return Boolean
     */
    fun isIntraCityOrder(commodityOrderSingle: CommodityOrderSingle?): Boolean {
        return try {
            val localOrder = commodityOrderSingle?.localOrder
            // Only localOrder 1 or 2 counts as intra-city; any other value, including the null
            // from a null order, returns false.
            when (localOrder) {
                1, 2 -> {
                    true
                }
                else -> {
                    false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * 是否是商城订单
     * @param commodityOrderSingle CommodityOrderSingle?
     * @return Boolean
     */
    fun isMallOrder(commodityOrderSingle: CommodityOrderSingle?): Boolean {
        return try {
            val mallOrderType = commodityOrderSingle?.type
            when (mallOrderType) {
                // A null type counts as a mall order here, so a null order returns true, while
                // onOrderSource maps the same null to Unknown.
                0, null -> {
                    true
                }
                else -> {
                    false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * 订单来源
     * @param commodityOrderSingle CommodityOrderSingle?
     * @return MallOrderSource
     */
    fun onOrderSource(commodityOrderSingle: CommodityOrderSingle?): MallOrderSource {
        return try {
            val orderSource = commodityOrderSingle?.type
            when (orderSource) {
                //商城订单
                0 -> MallOrderSource.Mall
                //处方单订单
                1 -> MallOrderSource.Prescription
                else -> MallOrderSource.Unknown
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            MallOrderSource.Unknown
        }
    }

    /**
     * 订单状态
     * @param orderStatus Int?
     * @return Int
     */
    fun onOrderStatus(orderStatus: Int?): Int {
        // Null is folded into -1, which no branch matches, so it returns -1 like any unlisted
        // code; e.g. 12 gives 2003, and no input yields 2004.
        return when (orderStatus ?: -1) {
            //待发货
            11 -> {
                2002
            }
            //待收货
            12 -> {
                2003
            }
            //已收货
            13 -> {
                2005
            }
            //已完成
            10 -> {
                2001
            }
            //送货上门
            20 -> {
                2006
            }
            else -> {
                -1
            }
        }
    }

}
