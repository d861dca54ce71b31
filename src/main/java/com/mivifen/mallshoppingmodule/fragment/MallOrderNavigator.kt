/*
 * Opens the mall order screen for a list of placed small orders: exactly one order opens its
 * detail page, and any other count (zero or several) opens the pending-payment list.
 */
package com.mivifen.mallshoppingmodule.fragment

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.MallOrderType
import com.mivifen.commonmodule.utils.ARouterUtils

internal object MallOrderNavigator : (ArrayList<CommodityOrderSingle>) -> Unit {
    override fun invoke(orders: ArrayList<CommodityOrderSingle>) {
        // The single order is serialized to JSON inside a MallOrderEntity tagged "LocalModule" and
        // sent with code 2001; firstOrNull cannot return null here because the size is 1.
        if (orders.size == 1) {
            //传递小单数据，查询小单详细
            MallOrderEntity()
                .also {
                    it.fragCode = "LocalModule"
                    it.commodityOrderSingle = orders.firstOrNull()
                }
                .let { msgEntity ->
                    val msgJson = GsonUtils.toJson(msgEntity)
                    ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity",
                        2001, msgJson)
                }
        } else {
            //跳转到待支付订单界面
            ARouterUtils.goWithModuleCodeAsMorder(
                "/MallOrderModule/MallOrderActivity",
                1001,
                MallOrderType.WaitPay.name
            )
        }
    }
}
