/*
 * Covers the two same-city order pages and cancelling from each. Each test seeds one status-12
 * order whose second argument picks the page: 2 for bring-medicine and 1 for same-city. It opens
 * the order from the list and cancels through the reason popup. It then expects the stub's order
 * to reach status 20 and the list fragment to be shown again. The map test also checks that the
 * receiving address was geocoded onto the map before it cancels.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.LocalBmedicineOrderFragment
import com.mivifen.mallordermodule.fragment.LocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.fragment.MorderdetGeneralMapFragment
import com.mivifen.mallordermodule.fragment.MallOrderHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, a bring-medicine order on its way: it opens its own page, whose cancel asks for a reason
 * ("请选择取消原因" without one), cancels it at the backend ("取消订单成功") and goes back to the
 * refreshed list. A same-city order being prepared opens the map page: the receiving address
 * geocoded onto the map, the top bar "商家正在备货", and its cancel, confirmed in a dialog, back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class SameCityDeliveryJ5Test {

    @Test
    fun bringMedicineCancelled() {
        MallOrderScreen { user -> addOrder(user, 12, 2, "2026-12-10 10:00:00", "板蓝根") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            // Waits for the fragment and its cancel control together, since the control may be
            // laid out after the fragment is attached.
            s.await("page") { s.fragment<LocalBmedicineOrderFragment>() != null && s.activity.findViewById<View>(R.id.layout_cancel_order) != null }
            StartTestSupport.tap(s.view<View>(R.id.layout_cancel_order), "取消订单")
            com.mivifen.mainmodule.MainScreen.idle()
            // Confirming with no reason ticked is refused before any backend call.
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_commit), "确定")
            assertEquals("请选择取消原因", s.lastToast())
            s.tapRow(s.popup().findViewById(R.id.rv_cancel_reason), 0)
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_commit), "确定")
            // The toast and the stub's stored status 20 are both required, so a toast without the
            // backend change does not pass.
            s.await("cancelled") { s.lastToast() == "取消订单成功" && s.data.orders["13800001111"]!!.single().get("orderStatus").asInt == 20 }
            // isVisible == true also rejects a null fragment, so this waits until the list home
            // fragment is back on screen.
            s.await("back to the list") { s.fragment<MallOrderHomeFragment>()?.isVisible == true }
        }
    }

    @Test
    fun sameCityMapPageCancelled() {
        // The shop's location is a WKT POINT, longitude first and latitude second, which gives the
        // map page a shop position.
        MallOrderScreen { user ->
            addOrder(user, 12, 1, "2026-12-10 10:00:00", "感冒灵颗粒")
                .add("shop", JsonParser.parseString("{\"id\":1,\"name\":\"青禾宠物店\",\"location\":\"POINT(114.06 22.55)\"}"))
        }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            // The receiving marker is only set once the address is placed on the map, so waiting
            // for it waits for the geocoding.
            s.await("map page") { s.fragment<MorderdetGeneralMapFragment>()?.receivingLocationMarker != null }
            val page = s.fragment<LocalWaitdeliveryOrderFragment>()!!.requireView()
            assertEquals("商家正在备货", page.findViewById<TextView>(R.id.layout_toolbar_title).text.toString())
            // The marker's latitude must lie within 0.01 of 22.54, so any value from 22.53 to
            // 22.55 passes.
            assertEquals(22.54, s.fragment<MorderdetGeneralMapFragment>()!!.receivingLocationMarker!!.position.latitude, 0.01)
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_cancel_order), "取消订单")
            com.mivifen.mainmodule.MainScreen.idle()
            s.tapRow(s.popup().findViewById(R.id.rv_cancel_reason), 0)
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_commit), "确定")
            // Unlike the bring-medicine page, this page asks for a confirming dialog after the
            // reason is chosen.
            s.confirmDialog()
            s.await("cancelled") { s.lastToast() == "取消订单成功" && s.data.orders["13800001111"]!!.single().get("orderStatus").asInt == 20 }
            s.await("back to the list") { s.fragment<MallOrderHomeFragment>()?.isVisible == true }
        }
    }
}
