package com.mivifen.mallshoppingmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallshoppingmodule.fragment.OrderSettlementFragment
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: the cart's settlement -> "确认订单": delivery fee, submit, hand over to payment (PayModule 1001). */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderJ9Test {

    private fun confirmOrderFor(main: MainScreen): MallShop {
        MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 301, 1)
        val shop = MallShop(main, MallShop.extras(1003))
        val shops = shop.view<RecyclerView>(R.id.rv_scart_goods_parent)
        main.await("cart") { shops.adapter?.itemCount == 1 }
        shops.measure(0, 0); shops.layout(0, 0, 1080, 1920)
        shops.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_parent_option).performClick()
        shop.view<View>(R.id.tv_settlement).performClick()
        main.await("confirm order") { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name) != null }
        return shop
    }

    @Test
    fun submitAndPay() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").add(JsonObject().apply {
                addProperty("id", 1); addProperty("receiverName", "张三"); addProperty("receiverPhone", "13900002222")
                addProperty("province", "广东省"); addProperty("city", "深圳市"); addProperty("area", "南山区")
                addProperty("detailAddress", "科技园1号"); addProperty("asDefault", 1)
            })
            val shop = confirmOrderFor(main)
            val settlement = { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name)!!
                .childFragmentManager.fragments.filterIsInstance<OrderSettlementFragment>().single().requireView() }
            // 89.00 of goods and 10 delivery (below 99)
            main.await("fee") { settlement().findViewById<TextView>(R.id.tv_pay_total_amount).text.toString().toDoubleOrNull() == 99.0 }
            settlement().findViewById<View>(R.id.tv_submit_order).performClick()
            main.await("pay") { main.navigation("/PayModule/PayActivity") != null }
            assertEquals(1, MallShoppingEndpoints.data(main.stub.state()).orders["13800001111"]!!.size)
            val pay = main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("MallShoppingModuleF001"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("99.00"))
            assertTrue(MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").isEmpty())
        }
    }

    @Test
    fun submitNeedsAnAddress() {
        MainScreen(loggedIn = true).use { main ->
            val shop = confirmOrderFor(main)
            shop.view<View>(R.id.tv_submit_order).performClick()
            assertEquals("请选择收货地址", main.lastToast())
        }
    }
}
