package com.mivifen.homecaremodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.fragment.HodetailsOrderInfoFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8: "查看详情" of an order in service (mine tab 1002) looks the order and its details up and opens
 * "订单详情"; its order-number row copies the number ("复制成功").
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsJ8Test {

    @Test
    fun viewDetailsOpensOrderDetails() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(
                """{"id":9411,"code":"B1","orderNum":"N9411","orderStatus":4,"canceled":0,"title":"上门护理","totalAmount":"80.00","createTime":"2026-12-10 09:00:00","orderTime":"2026-12-12 10:00:00","nurseOrderDetailVo":{"username":"nurse-liu"}}"""
            ).asJsonObject)
        }).use { main ->
            main.tapTab(3)
            main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_medical_visit).performClick()
            val homecare = main.openHomecare()
            val list = homecare.fragment<HomecareOrderHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_homecare_order)
            main.await("order row") {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, 4000)
                list.findViewHolderForAdapterPosition(0) != null
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_view_details).performClick()
            homecare.fragment<HomecareOrderDetailsFragment>(main)
            homecare.fragment<HodetailsOrderInfoFragment>(main).requireView().findViewById<View>(R.id.layout_order_number_right).performClick()
            main.await("copied") { main.lastToast() == "复制成功" }
        }
    }
}
