/*
 * Seeds an order for the signed-in user in the mall-order backend state, routes code 2003 with
 * that order and prescription 104 wrapped in one JSON, and drives BmedicinePorderDetailsFragment.
 * The page is made of child fragments for price, info control and order info, so views are found
 * through the top fragment's childFragmentManager. One test checks the price rows and copying the
 * order number to the clipboard. The other walks the cancel popup, first without a reason and then
 * with the first reason, and reads the cancelled order back from the backend state.
 */
package com.mivifen.prescriptionmodule

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.prescriptionmodule.fragment.BmedicinePorderDetailsFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsInfoControlFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsOrderInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsPriceInfoFragment
import com.mivifen.stubserver.MallOrderEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J6, a bought bring-medicine order waiting for delivery. No caller passes code 2003: entered by
 * the route with the WaitDeliveryOrderEntity JSON the page reads. Its medicines, price and order
 * number; the full information opened shows the order number, which a tap copies ("复制成功");
 * cancel asks for a reason ("请选择取消原因"), then cancels the order at the backend ("取消订单成功").
 */
@RunWith(RobolectricTestRunner::class)
class BringMedicineOrderJ6Test {

    /**
     * Returns the seeded order JSON so tests can read its id and shopOrderNum. The prescription's
     * orderId is set from that id, so the page and the backend refer to the same order.
     */
    private fun PrescriptionScreen.openOrder(): com.google.gson.JsonObject {
        val order = MallOrderEndpoints.data(main.stub.state()).addOrder("13800001111", 12, 2, "2026-12-12 10:00:00", "阿莫西林")
        val prescription = PrescriptionScreen.prescription(104, "小白", 1, order.get("id").asLong, 11, 2)
        // The body's two keys are the fields the page reads. The order and prescription objects
        // are embedded as raw JSON, not as quoted strings.
        route(2003, """{"commodityOrderSingle":$order,"nursePrescription":$prescription}""")
        await("order page") { top() is BmedicinePorderDetailsFragment && texts().contains("查看完整信息") && texts().any { it.contains("阿莫西林") } }
        return order
    }

    /**
     * Always returns the application's newest popup window, so call it only after the tap that
     * opens the popup you want to read.
     */
    private fun PrescriptionScreen.popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun detailsAndOrderNumberCopied() = PrescriptionScreen.signedIn().use { s ->
        val order = s.openOrder()
        val number = order.get("shopOrderNum").asString
        val price = s.top().childFragmentManager.fragments.first { it is PodetailsPriceInfoFragment }.requireView()
        assertEquals(number, price.findViewById<TextView>(R.id.tv_order_number).text.toString())
        // each amount is named by its label and reads integer then decimal in one row
        assertTrue(s.texts().containsAll(listOf("商品总额", "运费", "优惠金额", "实付金额", "订单编号")))
        // For each of the three amounts, the next sibling of the integer TextView in the same
        // parent must be a shown decimal part beginning with a dot.
        for (amount in listOf(R.id.tv_goods_total_amount_integer, R.id.tv_goods_freight_integer, R.id.tv_pay_real_amount_integer)) {
            val integer = price.findViewById<TextView>(amount)
            val row = integer.parent as android.view.ViewGroup
            val decimal = row.getChildAt(row.indexOfChild(integer) + 1) as TextView
            assertTrue(decimal.text.startsWith(".") && decimal.isShown && integer.isShown)
        }
        StartTestSupport.screenshot(s.activity, "prescription-order-price")
        s.tap(s.top().childFragmentManager.fragments.first { it is PodetailsInfoControlFragment }.requireView(), "查看完整信息")
        s.await("order number shown") { s.texts().contains(number) && s.texts().contains("收起") }
        // Tapped only after the wait above saw the number shown once the full information was
        // expanded.
        s.tap(s.top().childFragmentManager.fragments.first { it is PodetailsOrderInfoFragment }.requireView().findViewById(R.id.layout_order_number), "订单编号")
        assertEquals("复制成功", s.main.lastToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun cancelAsksForAReason() = PrescriptionScreen.signedIn().use { s ->
        val id = s.openOrder().get("id").asLong
        s.tap(s.activity.findViewById(R.id.layout_cancel_order))
        // Committing with no reason picked is expected to be refused with the toast below.
        s.tap(s.popup().findViewById(R.id.tv_commit), "确定")
        assertEquals("请选择取消原因", s.main.lastToast())
        val reasons = s.popup().findViewById<RecyclerView>(R.id.rv_cancel_reason)
        s.tap(StartTestSupport.rowAt(reasons, 0))
        // Picking a reason changes the row, so positions are measured only after the popup's
        // layout pass has finished.
        s.await("reasons laid out") { !s.popup().rootView.isLayoutRequested }
        val reason = StartTestSupport.rowAt(reasons, 0).findViewById<TextView>(R.id.tv_reason)
        // The check mark's top must fall inside the reason text's vertical span, from its top to
        // its top plus its height.
        assertTrue(StartTestSupport.top(StartTestSupport.rowAt(reasons, 0).findViewById(R.id.iv_select)) in StartTestSupport.top(reason) until StartTestSupport.top(reason) + reason.height)   // the mark stands beside its reason
        StartTestSupport.screenshot(s.activity, "prescription-cancel-reason", popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        s.tap(s.popup().findViewById(R.id.tv_commit), "确定")
        val orders = MallOrderEndpoints.data(s.main.stub.state()).orders["13800001111"]!!
        // Waits for both the toast and the backend state, where orderStatus 20 is what this test
        // treats as cancelled. The first reason is then expected to be stored as cancelReason.
        s.await("cancelled") { s.main.lastToast() == "取消订单成功" && orders.single { it.get("id").asLong == id }.get("orderStatus").asInt == 20 }
        assertEquals("不想要了", orders.single { it.get("id").asLong == id }.get("cancelReason").asString)
    }
}
