/*
 * Builds the order-list tabs by pairing every HomecareOrderType, in declaration order, with its
 * display label.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.commonmodule.enumt.HomecareOrderType
import com.mivifen.homecaremodule.entity.OrderCategoryEntity

/**
 * The tabs of the home-care order list, one per order type, in the enum's order.
 */
object OrderCategoryUtils {

    fun onList(): ArrayList<OrderCategoryEntity> {
        // A type that is missing from this map still gets a tab with a null name, because the tab
        // list comes from values() and not from the map.
        val names = mapOf(
            HomecareOrderType.All to "全部",
            HomecareOrderType.WaitPay to "待支付",
            HomecareOrderType.WaitAcceptOrder to "待接单",
            HomecareOrderType.WaitService to "待服务",
            HomecareOrderType.InService to "服务中",
            HomecareOrderType.DoneComplete to "已完成",
            HomecareOrderType.DoneCancel to "已取消"
        )
        // Returns a new ArrayList on every call, so a caller can change its copy without affecting
        // later calls.
        return ArrayList(HomecareOrderType.values().map { OrderCategoryEntity(names[it], it) })
    }
}
