/*
 * Both tests reach PrescriptionOrderConfirmFragment through the buy key of prescription 101 and
 * submit through the commit key of PoconfirmBottomOperateFragment. The first test submits with no
 * address and closes the activity. It then adds a default address to the backend state and
 * confirms again, passing the original-prescription dialog and the remark popup before the order
 * is submitted and handed to PayActivity. The second test blanks the drugstore location, so the
 * delivery method cannot be worked out and submitting reports an unknown delivery type.
 */
package com.mivifen.prescriptionmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.paymodule.activity.PayActivity
import com.mivifen.prescriptionmodule.fragment.MyPrescriptionHomeFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmBottomOperateFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionOrderConfirmFragment
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, confirming a prescription's medicine order (its patient and diagnosis shown): without an
 * address it says "请选择收货地址"; with the user's default address in the drugstore's city the
 * medicine is brought (free), the order is
 * submitted for the prescription at the stand-in ("订单提交成功"), the list is shown again and the order
 * goes to /PayModule/PayActivity 1001 (PrescriptionModuleF001).
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmJ3Test {

    private fun PrescriptionScreen.confirm() {
        fromMineTab()
        tap(row(top().requireView().findViewById<RecyclerView>(R.id.rv_prescription_info), "豆豆").findViewById(R.id.tv_go_buy_medicine))
        await("confirmation") { top() is PrescriptionOrderConfirmFragment }
    }

    /**
     * The commit key sits in the single bottom-bar child fragment, and single() fails if there are
     * none or several.
     */
    private fun PrescriptionScreen.commit() = tap(top().childFragmentManager.fragments
        .filterIsInstance<PoconfirmBottomOperateFragment>().single().requireView().findViewById(R.id.tv_commit_order), "提交订单")

    @Test
    fun noAddressThenSubmitAndPay() = PrescriptionScreen.signedIn().use { s ->
        s.confirm()
        s.commit()
        s.await("no address") { s.main.lastToast() == "请选择收货地址" }
        // Finishing this activity lets the next confirm() open a new one, which reads the address
        // added below.
        s.activity.finish()

        // Added after the first pass so that pass sees no address. asDefault 1 marks it as the
        // user's default address.
        val addresses = MallShoppingEndpoints.data(s.main.stub.state()).addresses("13800001111")
        addresses += JsonParser.parseString("""{"id":7001,"receiverName":"张三","receiverPhone":"13800001111","province":"广东省",
            "city":"深圳市","area":"南山区","detailAddress":"科技园1号","asDefault":1,"version":1}""").asJsonObject
        s.confirm()
        // Waits until the receiver from the added address is shown, once the delivery has been
        // worked out.
        s.await("delivery worked out") { s.texts().any { it.contains("张三") } }
        assertTrue(s.texts().containsAll(listOf("豆豆/女/3岁", "肠胃炎")))
        // the submit key reads its word beside the total (合计：¥ and the amount in one row)
        val bar = s.top().childFragmentManager.fragments.filterIsInstance<PoconfirmBottomOperateFragment>().single().requireView()
        val total = bar.findViewById<TextView>(R.id.tv_total_price)
        // The total and its currency symbol must share one parent, so they read as one row.
        assertTrue(total.text.isNotEmpty() && total.parent === bar.findViewById<TextView>(R.id.tv_total_price_symbol).parent)
        StartTestSupport.screenshot(s.activity, "prescription-order-confirm")
        s.tap(s.top().requireView().findViewById(R.id.tv_orgin_prescription), "查看原处方")
        // Picks the last showing dialog that has a layout_cancel view, which is the
        // original-prescription dialog just opened.
        val info = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.layout_cancel) != null }
        StartTestSupport.screenshot(s.activity, "prescription-info-dialog", dialog = info)
        s.tap(info.findViewById(R.id.layout_cancel), "关闭")
        s.tap(s.top().requireView().findViewById(R.id.layout_order_remark), "订单备注")
        val remark = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        StartTestSupport.screenshot(s.activity, "prescription-order-remark", popup = remark)
        s.tap(remark.contentView.findViewById(R.id.tv_confirm), "确定")
        s.commit()
        // On a timeout the error is rethrown with the last toast and the top fragment, so a
        // failure shows where the flow stopped.
        runCatching { s.await("submitted") { s.main.lastToast() == "订单提交成功" && s.top() is MyPrescriptionHomeFragment } }
            .onFailure { throw AssertionError("toast ${s.main.lastToast()}, on ${s.top()}", it) }
        val order = com.mivifen.stubserver.MallOrderEndpoints.data(s.main.stub.state()).orders["13800001111"]!!.last()
        // The newest order must belong to prescription 101 and carry localOrder 2.
        assertEquals(listOf(101L, 2L), listOf(order.get("prescriptionId").asLong, order.get("localOrder").asLong))
        val json = s.started(PayActivity::class.java).getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("PrescriptionModuleF001") && json.contains("PrescriptionModuleF004"))
    }

    /** Checks: drugstore coordinates that can't be read ("药店经纬度异常") leave the delivery method unknown. */
    @Test
    fun unreadableDrugstoreLocation() = PrescriptionScreen.signedIn().use { s ->
        val data = com.mivifen.stubserver.SessionEndpoints.data(s.main.stub.state())
        // Blanks the location of prescription 101 under the data lock, so the page cannot read the
        // drugstore's coordinates.
        synchronized(data) { data.prescriptions.single { it.get("id").asLong == 101L }.addProperty("location", "") }
        MallShoppingEndpoints.data(s.main.stub.state()).addresses("13800001111") += JsonParser.parseString("""{"id":7001,"receiverName":"张三",
            "receiverPhone":"13800001111","province":"广东省","city":"深圳市","area":"南山区","detailAddress":"科技园1号","asDefault":1,"version":1}""").asJsonObject
        s.confirm()
        s.await("location checked") { s.main.lastToast() == "药店经纬度异常" }
        // Checked right after the tap, with no wait: submitting while the delivery method is
        // unknown is expected to give this toast.
        s.commit()
        assertEquals("配送方式未知类型", s.main.lastToast())
    }
}
