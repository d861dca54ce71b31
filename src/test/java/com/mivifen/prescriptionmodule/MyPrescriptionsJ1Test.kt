/*
 * Opens the prescription list from the mine tab and checks each row's status word, and that the
 * buy key shows on rows 101 and 102 only. It then tries both buy paths: the ordered 102 starts
 * PayActivity with code 1001 and its unpaid order, and the not-bought 101 opens the order
 * confirmation. The second test empties the user's orders in the backend state, so the order
 * lookup for 102 finds nothing.
 */
package com.mivifen.prescriptionmodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.paymodule.activity.PayActivity
import com.mivifen.prescriptionmodule.fragment.PrescriptionOrderConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, my prescriptions: the mine tab's "prescription records" opens /PrescriptionModule/PrescriptionActivity
 * 1001, which lists the user's prescriptions from the stand-in with their status ("去购药" on the not
 * bought ones only); buying the
 * medicine of an ordered prescription looks its order up and hands it to /PayModule/PayActivity
 * 1001 (PrescriptionModuleF004); of a prescription not yet bought, opens the order confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class MyPrescriptionsJ1Test {

    @Test
    fun listThenPayOrBuy() = PrescriptionScreen.signedIn().use { s ->
        s.fromMineTab()
        val list = s.top().requireView().findViewById<RecyclerView>(R.id.rv_prescription_info)
        assertEquals("未购药", s.row(list, "豆豆").findViewById<TextView>(R.id.tv_prescription_status).text.toString())
        assertEquals("已失效", s.row(list, "花花").findViewById<TextView>(R.id.tv_prescription_status).text.toString())
        assertEquals("配送中", s.row(list, "小白").findViewById<TextView>(R.id.tv_prescription_status).text.toString())
        assertEquals(4, list.adapter!!.itemCount)
        // "去购药" only on the rows not yet bought
        StartTestSupport.screenshot(s.activity, "my_prescriptions")
        // Expected visibility for prescriptions 101, 102, 103 and 104 in that order: shown on the
        // not-bought and the ordered-unpaid ones, hidden on the expired and the bought ones.
        assertEquals(listOf(true, true, false, false), listOf("豆豆", "球球", "花花", "小白").map { s.row(list, it).findViewById<View>(R.id.tv_go_buy_medicine).isShown })

        s.tap(s.row(list, "球球").findViewById(R.id.tv_go_buy_medicine))
        val pay = s.started(PayActivity::class.java)
        assertEquals(1001, pay.getIntExtra("Key_ModuleCode", 0))
        val json = pay.getStringExtra("Key_JsonStr")!!
        // unpaidOrderId is the order that signedIn seeded for prescription 102, so the pay JSON
        // must point at that order.
        assertTrue(json, json.contains("PrescriptionModuleF004") && json.contains("\"adviceOrderId\":${PrescriptionScreen.unpaidOrderId}") && json.contains("\"payAmount\":\"12.5\""))

        s.tap(s.row(list, "豆豆").findViewById(R.id.tv_go_buy_medicine))
        s.await("order confirmation") { s.top() is PrescriptionOrderConfirmFragment }
    }

    /** Check: an ordered prescription whose order the backend no longer has says "查询订单数据为空" and pays nothing. */
    @Test
    fun orderGone() = PrescriptionScreen.signedIn().use { s ->
        val orders = com.mivifen.stubserver.MallOrderEndpoints.data(s.main.stub.state())
        // Cleared under the data object's lock. Afterwards prescription 102 still names an order
        // the backend cannot find.
        synchronized(orders) { orders.orders["13800001111"]!!.clear() }
        s.fromMineTab()
        s.tap(s.row(s.top().requireView().findViewById(R.id.rv_prescription_info), "球球").findViewById(R.id.tv_go_buy_medicine))
        s.await("checked") { s.main.lastToast() == "查询订单数据为空" }
        // The failed lookup must stop before any activity is started.
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
