package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.LocalDonecancelTopbarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, a cancelled same-city order (2010, opened from the order list): buy again puts its goods in
 * the cart; delete -> the backend hides it and the list is reloaded without it.
 */
@RunWith(RobolectricTestRunner::class)
class CancelledOrderJ7Test {

    @Test
    fun buyAgainAndDelete() {
        MallOrderScreen { user -> addOrder(user, 20, 1, "2026-12-10 10:00:00", "感冒灵颗粒", "板蓝根") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            val orders = list.adapter as MallOrderAdapter
            s.await("orders") { orders.data.size == 1 }
            s.tapRow(list, 0)
            s.await("cancelled-order page") { s.fragment<LocalDonecancelTopbarFragment>()?.view != null }
            val top = s.fragment<LocalDonecancelTopbarFragment>()!!.requireView()

            StartTestSupport.tap(top.findViewById<View>(R.id.layout_come_again_order), "再来一单")
            s.await("goods in the cart") { s.data.cartItems["13800001111"]?.size == 2 }

            StartTestSupport.tap(top.findViewById<View>(R.id.layout_delete_order), "删除订单")
            s.await("order deleted") { s.data.orders["13800001111"]!![0].has("userDeleteTime") }
            s.await("list reloaded") { orders.data.isEmpty() }
            assertTrue(list.isShown)
        }
    }
}
