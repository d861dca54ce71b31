package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, my mall orders (1001, from the mine tab's "all orders"): the user's orders as the backend
 * answers them, the count badge, the status tabs; a row's store -> /MallShoppingModule/MallShoppingActivity
 * 1004 with the shop the backend names (cart open); confirm receipt of a shipped order; pay a
 * waiting order -> /PayModule/PayActivity 1001 with the order (MallordermoduleF001).
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersJ1Test {

    @Test
    fun ordersTabsConfirmReceiptAndPay() {
        MallOrderScreen { user ->
            addOrder(user, 10, 0, "2026-12-10 10:00:00", "感冒灵颗粒")
            addOrder(user, 12, 0, "2026-12-09 10:00:00", "维生素C", "板蓝根")
            addOrder(user, 20, 0, "2026-12-08 10:00:00", "创可贴")
        }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("all orders and their count") { list.adapter?.itemCount == 3 && s.view<TextView>(R.id.tv_toolbar_count).text.toString() == "3" }
            // the status tabs read, the count stands beside the search box, a multi-goods row shows 共N件 and its amount
            val multi = StartTestSupport.rowAt(list, (list.adapter as MallOrderAdapter).data.indexOfFirst { it.commodityShopItemList?.size == 2 })
            assertEquals("共2件", multi.findViewById<TextView>(R.id.tv_goods_num).text.toString())
            assertTrue(multi.findViewById<TextView>(R.id.tv_goods_price_integer).isShown)
            StartTestSupport.screenshot(s.activity, "mallorder_j1_orders")

            s.tapRow(list, 0, R.id.layout_drugstore_name)
            s.await("store opened") { s.main.navigation("/MallShoppingModule/MallShoppingActivity") != null }
            val store = s.main.navigation("/MallShoppingModule/MallShoppingActivity")!!
            assertEquals(1004, store.getInt("Key_ModuleCode"))
            val entrance = com.google.gson.JsonParser.parseString(store.getString("Key_JsonStr")).asJsonObject
            assertTrue(entrance.get("isOpenShoppingCart").asBoolean)
            assertEquals(1, entrance.getAsJsonObject("shop").get("id").asInt)

            StartTestSupport.tap(s.view<android.view.View>(R.id.layout_mallorder_wait_pay), "待付款")
            s.await("orders waiting for payment") { (list.adapter as MallOrderAdapter).data.singleOrNull()?.orderStatus == 10 }
            s.tapRow(list, 0, R.id.tv_go_pay)
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("MallordermoduleF001"))

            StartTestSupport.tap(s.view<android.view.View>(R.id.layout_mallorder_wait_delivery), "待收货")
            s.await("shipped orders") { (list.adapter as MallOrderAdapter).data.singleOrNull()?.orderStatus == 12 }
            s.tapRow(list, 0, R.id.tv_confirm_receipt)
            s.confirmDialog()
            s.await("receipt confirmed") { s.data.orders["13800001111"]!![1].get("orderStatus").asInt == 13 }
            s.await("list reloaded") { (list.adapter as MallOrderAdapter).data.isEmpty() }
        }
    }
}
