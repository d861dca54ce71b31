/*
 * Exercises a waiting-for-payment order's detail page. It covers the amount panel and order
 * number, the pay button's navigation extras, cancelling with a reason, and what follows a
 * successful payment. The first test checks layout as well as text: it compares view positions
 * after layout for the amount's integer and decimal parts and for the reason marks. The second
 * test builds the real pay activity from the extras the detail page recorded. It has Alipay's
 * answer come back as paid and expects the detail page to switch to the waiting-delivery fragment
 * holding the paid order.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.CompositeWaitpayOrderFragment
import com.mivifen.mallordermodule.fragment.MorderdetAmountInfoFragment
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryOrderFragment
import com.mivifen.paymodule.alipayAnswersPaid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J2, an order waiting for payment (2001, opened from the order list): the detail page with its
 * order number, pay ->
 * /PayModule/PayActivity 1001 (MallordermoduleF002); cancel with a reason ("请选择取消原因" without
 * one) -> the backend cancels it, "取消订单成功". Paid (Alipay's answer, the test's own call): the pay
 * screen tells the page, which shows "支付成功" and moves on to the waiting-delivery page.
 */
@RunWith(RobolectricTestRunner::class)
class WaitPayOrderJ2Test {

    @Test
    fun payOrCancelWithReason() {
        MallOrderScreen { user -> addOrder(user, 10, 0, "2026-12-10 10:00:00", "感冒灵颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("detail page") { s.fragment<CompositeWaitpayOrderFragment>()?.view != null }
            val page = s.fragment<CompositeWaitpayOrderFragment>()!!.requireView()
            val number = s.data.orders["13800001111"]!![0].get("shopOrderNum").asString
            // toString on a null text gives "null", so the await keeps polling until the panel
            // shows the stub's order number.
            s.await("order number") { s.fragment<MorderdetAmountInfoFragment>()?.view?.findViewById<TextView>(R.id.tv_order_number)?.text.toString() == number }
            // the amount panel: each label reads, each amount's integer and decimal side by side
            val amount = s.fragment<MorderdetAmountInfoFragment>()!!.requireView()
            assertEquals("实付款", amount.findViewById<TextView>(R.id.tv_pay_real_amount_tag).text.toString())
            val integer = amount.findViewById<TextView>(R.id.tv_pay_real_amount_integer)
            val decimal = amount.findViewById<TextView>(R.id.tv_pay_real_amount_decimal)
            // The same top, with the decimal starting at or to the right of the integer's right
            // edge, means the two parts share a line with the integer first.
            assertTrue(integer.top == decimal.top && decimal.left >= integer.right)
            StartTestSupport.screenshot(s.activity, "mallorder_j2_amount")

            StartTestSupport.tap(page.findViewById<View>(R.id.tv_go_pay), "去支付")
            // The extras are read right after the tap without awaiting, so the pay button has to
            // record its navigation synchronously.
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            // The failure message is the whole JSON string; F002 marks the detail page's pay path,
            // where the list's pay button in J1 sends F001.
            assertTrue(pay.getString("Key_JsonStr"), pay.getString("Key_JsonStr")!!.contains("MallordermoduleF002"))

            StartTestSupport.tap(page.findViewById<View>(R.id.tv_cancel_order), "取消订单")
            com.mivifen.mainmodule.MainScreen.idle()   // the popup is laid out in its own window
            // Robolectric keeps the most recently shown PopupWindow, and its content view is the
            // cancel-reason popup just opened.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            StartTestSupport.tap(popup.findViewById<TextView>(R.id.tv_commit), "确定")
            assertEquals("请选择取消原因", s.lastToast())
            val reasons = popup.findViewById<RecyclerView>(R.id.rv_cancel_reason)
            // Row 0 reads 不想要了, the reason the stub must later store.
            s.tapRow(reasons, 0, word = "不想要了")
            val mark = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(reasons, n).findViewById<ImageView>(R.id.iv_select)) }
            assertNotEquals(mark(1), mark(0))   // the chosen reason's mark is drawn apart from the others'
            // Waits until the popup's window has no layout pending, so the positions read next are
            // final.
            s.await("reasons laid out") { !popup.rootView.isLayoutRequested }
            val reason = StartTestSupport.rowAt(reasons, 0).findViewById<TextView>(R.id.tv_reason)
            assertTrue(StartTestSupport.top(StartTestSupport.rowAt(reasons, 0).findViewById(R.id.iv_select)) in StartTestSupport.top(reason) until StartTestSupport.top(reason) + reason.height)   // the mark stands beside its reason
            StartTestSupport.screenshot(s.activity, "mallorder-cancel-reason", popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
            StartTestSupport.tap(popup.findViewById<TextView>(R.id.tv_commit), "确定")
            s.await("cancelled") { s.lastToast() == "取消订单成功" }
            // Index 0 is the only seeded order; after cancelling it is status 20 and carries the
            // chosen reason.
            val order = s.data.orders["13800001111"]!![0]
            assertEquals(20, order.get("orderStatus").asInt)
            assertEquals("不想要了", order.get("cancelReason").asString)
        }
    }

    @Test
    fun paidGoesToWaitingDelivery() {
        // Held outside the setup lambda so the test can change the stored order in the stub later.
        var order: com.google.gson.JsonObject? = null
        MallOrderScreen { user -> order = addOrder(user, 10, 0, "2026-12-10 10:00:00", "感冒灵颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("detail page") { s.fragment<CompositeWaitpayOrderFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<CompositeWaitpayOrderFragment>()!!.requireView().findViewById<View>(R.id.tv_go_pay), "去支付")
            order!!.addProperty("orderStatus", 11)   // the backend records the payment
            val extras = s.main.navigation("/PayModule/PayActivity")!!
            // The recorded extras go on an explicit intent, so the real PayActivity starts with
            // the same input the detail page sent.
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), com.mivifen.paymodule.activity.PayActivity::class.java).putExtras(extras)
            // setup() takes the activity through create, start and resume, so it is live before
            // the payment answer arrives.
            val pay = org.robolectric.Robolectric.buildActivity(com.mivifen.paymodule.activity.PayActivity::class.java, intent).setup()
            try {
                com.mivifen.mainmodule.MainScreen.idle()
                // The helper makes Alipay answer paid for this pay activity, and the order page
                // must then react to that result.
                s.main.alipayAnswersPaid(pay.get())
                s.await("waiting-delivery page") { s.fragment<NlocalWaitdeliveryOrderFragment>()?.view != null }
                assertEquals("支付成功", s.lastToast())
                assertEquals(11, s.fragment<NlocalWaitdeliveryOrderFragment>()!!.mallOrderViewModel.ldCommodityOrderSingle.value?.orderStatus)   // the paid order, not the one before payment
            } finally {
                // runCatching keeps a failure during teardown from replacing the test's own
                // outcome, and the finally block tears down even when an assertion fails.
                runCatching { pay.pause().stop().destroy() }
            }
        }
    }
}
