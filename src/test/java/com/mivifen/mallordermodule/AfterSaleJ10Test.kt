/*
 * Checks the after-sale list opened from the mine tab: the backend's refund and return
 * applications, their count, the goods total on each row, and the refund details page with
 * withdrawal. It also checks the return details page, and that paging stops when a next page
 * carries no list. Orders and applications are added to the backend data before the screen opens.
 * MallOrderScreen then opens the activity, and each step awaits a view or a data change.
 */
package com.mivifen.mallordermodule

import android.view.View
import com.mivifen.health.testing.StartTestSupport
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.mallordermodule.fragment.MorderRefundDetailsFragment
import com.mivifen.mallordermodule.fragment.MorderRgoodsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.mivifen.stubserver.BackendStub
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.RobolectricTestRunner

/**
 * J10, "退款/售后" (3001, from the mine tab): the user's applications as the backend answers them
 * and their count, each row with the number of goods it takes back; a refund opens "退款详情", withdrawn there -> "撤销成功" and the backend closes it;
 * a return opens "退货详情".
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJ10Test {

    @Test
    fun listDetailsAndWithdraw() {
        MallOrderScreen { user ->
            val order = addOrder(user, 13, 0, "2026-12-10 10:00:00", "感冒灵颗粒", "板蓝根")
            // Quantities 2 and 3 are set on the two goods, so a row that takes both back shows
            // "共5件".
            order.getAsJsonArray("commodityShopItemList").forEachIndexed { i, item -> item.asJsonObject.addProperty("quantity", 2 + i) }
            // The application added second is the newer one, so it is listed first: row 0 is
            // tapped as the refund and row 1 as the return.
            addRefund(user, order, 1, "质量问题", null)
            addRefund(user, order, 0, "不想要了", null)
        }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.menu_after_market)
            val list = s.view<RecyclerView>(R.id.rv_refund_asale)
            s.await("applications") { list.adapter?.itemCount == 2 }
            s.await("count") { s.view<TextView>(R.id.tv_toolbar_count).text.toString() == "2" }
            // Both rows must show a visible "共5件" text somewhere in their view tree. rowAt gets
            // each row's view, so the lower row is checked too.
            s.await("goods counts") { (0..1).count { i -> (StartTestSupport.rowAt(list, i) as android.view.ViewGroup).descendants().any { it is TextView && it.isShown && it.text.toString() == "共5件" } } == 2 }

            s.tapRow(list, 0)   // the newest: the refund
            s.await("refund details") { s.fragment<MorderRefundDetailsFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<MorderRefundDetailsFragment>()!!.requireView().findViewById<View>(R.id.tv_cancel_apply), "撤销申请")
            s.confirmDialog()
            s.await("withdrawn") { s.lastToast() == "撤销成功" }
            // After the withdrawal, the refund record held by the backend reads refundStatus 2.
            assertEquals(2, s.data.refunds["13800001111"]!!.first { it.get("type").asString == "0" }.get("refundStatus").asInt)

            s.await("back on the list") { list.isShown }
            s.tapRow(list, 1)   // the return
            s.await("return details") { s.fragment<MorderRgoodsDetailsFragment>()?.view != null }
        }
    }

    /** A next page that comes back without a list ends paging; the rows stay. */
    @Test
    fun missingNextPageEndsPaging() {
        MallOrderScreen { user -> addRefund(user, addOrder(user, 13, 0, "2026-12-10 10:00:00", "感冒灵颗粒"), 0, "不想要了", null) }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.menu_after_market)
            val list = s.view<RecyclerView>(R.id.rv_refund_asale)
            s.await("applications") { list.adapter?.itemCount == 1 }
            // The page endpoint is replaced by one that records the call and answers ok with a
            // null body, that is, without a list.
            val asked = java.util.concurrent.atomic.AtomicBoolean()
            s.main.stub.register("POST", "commodityOrderRefund/queryByPage") { asked.set(true); BackendStub.Reply.ok(null) }
            val refresh = s.view<SmartRefreshLayout>(R.id.smartRefreshLayout)
            refresh.autoLoadMore()
            // Each poll moves the main looper on by 100 ms so the load-more work and its handling
            // run. The wait ends once the page was requested and the layout is back in state None.
            s.await("the page asked for and handled") { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); asked.get() && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
            // The earlier row remains, so a missing list neither clears nor adds rows.
            assertEquals(1, list.adapter!!.itemCount)
        }
    }
}
