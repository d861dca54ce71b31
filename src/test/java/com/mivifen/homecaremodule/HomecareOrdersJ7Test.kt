/*
 * Tests the order list's status filtering against two orders seeded before the app opens, one
 * unpaid and one cancelled. rows() and names() read every adapter position through rowAt, so the
 * checks cover the whole list as laid out. The test waits for both orders and checks the unpaid
 * row's two actions. It then lets the page's delayed first-tab selection run, selects the status
 * tab and waits for the filtered reload.
 */
package com.mivifen.homecaremodule

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J7: "上门服务" in the mine tab (1002) lists the user's home-care orders; a status tab lists only
 * the orders of that status (here "已取消": status 16, cancelled).
 */
@RunWith(RobolectricTestRunner::class)
class HomecareOrdersJ7Test {

    /** The rows of the list as the page lays them out. */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { StartTestSupport.rowAt(this, it) }

    /**
     * Rows without a service name are dropped by mapNotNull rather than failing the read.
     */
    private fun RecyclerView.names(): List<String> = rows().mapNotNull { it.findViewById<TextView>(R.id.tv_service_name)?.text?.toString() }

    @Test
    fun ordersListedAndFilteredByStatus() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            for (o in listOf(
                """{"id":9401,"code":"A1","orderStatus":1,"canceled":0,"title":"上门喂猫","totalAmount":"60.00","createTime":"2026-12-10 09:00:00","orderTime":"2026-12-12 10:00:00"}""",
                """{"id":9402,"code":"A2","orderStatus":16,"canceled":1,"title":"上门遛狗","totalAmount":"40.00","createTime":"2026-12-11 09:00:00","orderTime":"2026-12-13 10:00:00"}""",
            )) HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(o).asJsonObject)
        }).use { main ->
            main.tapTab(3)
            StartTestSupport.tap(main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val page = homecare.fragment<HomecareOrderHomeFragment>(main).requireView()
            val list = page.findViewById<RecyclerView>(R.id.rv_homecare_order)
            // Compared as sets, so the order in which the two rows appear does not matter.
            main.await("all orders") { list.names().toSet() == setOf("上门喂猫", "上门遛狗") }
            // the unpaid order offers its two actions in words
            val unpaid = list.rows().single { it.findViewById<TextView>(R.id.tv_service_name).text.toString() == "上门喂猫" }
            // Each action must also have a positive height, so a label with the right text that is
            // collapsed fails.
            assertEquals(listOf("去支付", "取消预约"), listOf(R.id.tv_go_pay, R.id.tv_cancel_reservation).map { unpaid.findViewById<TextView>(it).run { assertTrue(height > 0); text.toString() } })
            StartTestSupport.screenshot(homecare, "homecare-orders")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the page selects its first tab 100 ms after opening
            // Selecting before that delay has passed would be undone when the page's own first-tab
            // selection fires.
            page.findViewById<TabLayout>(R.id.tabLayout).getTabAt(6)!!.select()
            // the filtered answer replaces the two rows by one: rows are read once it has come (read before, a row vanishes while reached)
            main.await("cancelled orders") { list.adapter!!.itemCount == 1 && list.names() == listOf("上门遛狗") }
        }
    }
}
