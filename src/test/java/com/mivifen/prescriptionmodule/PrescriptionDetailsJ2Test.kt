/*
 * Opens one prescription's details from the list and inspects the child fragments of
 * PrescriptionDetailsHomeFragment. The ordered 102 has a buy bar that starts PayActivity with the
 * unpaid order, and the expired 103 has the expired header and no buy bar. With the user's orders
 * cleared, the buy bar's order lookup ends in a toast.
 */
package com.mivifen.prescriptionmodule

import androidx.recyclerview.widget.RecyclerView
import com.mivifen.paymodule.activity.PayActivity
import com.mivifen.prescriptionmodule.fragment.PdhomeBuyMedicineFragment
import com.mivifen.prescriptionmodule.fragment.PdhomeStatusExpiredFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionDetailsHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, one prescription: from the list, an ordered one shows its medicines with the buy bar, which
 * hands the unpaid order to /PayModule/PayActivity 1001 (PrescriptionModuleF003); an expired one
 * shows the expired header.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionDetailsJ2Test {

    /**
     * Returns the first child fragment of the given class whose view has been created, or null. A
     * fragment that is added but has no view yet does not count.
     */
    private fun PrescriptionScreen.child(type: Class<*>) =
        top().childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }

    private fun PrescriptionScreen.openRow(patient: String) {
        fromMineTab()
        tap(row(top().requireView().findViewById<RecyclerView>(R.id.rv_prescription_info), patient))
        // The title text shows the details page is laid out, not merely added.
        await("details") { top() is PrescriptionDetailsHomeFragment && texts().contains("我的处方") }
    }

    @Test
    fun orderedOneWithTheBuyBar() = PrescriptionScreen.signedIn().use { s ->
        s.openRow("球球")
        s.await("medicines and buy bar") { s.texts().any { it.contains("阿莫西林") } && s.child(PdhomeBuyMedicineFragment::class.java) != null }
        s.tap(s.child(PdhomeBuyMedicineFragment::class.java)!!.requireView().findViewById(R.id.tv_buy_medicine))
        val json = s.started(PayActivity::class.java).getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("PrescriptionModuleF003") && json.contains("\"adviceOrderId\":${PrescriptionScreen.unpaidOrderId}"))
    }

    @Test
    fun expiredOneWithItsHeader() = PrescriptionScreen.signedIn().use { s ->
        s.openRow("花花")
        s.await("expired header") { s.child(PdhomeStatusExpiredFragment::class.java) != null }
        // Checked once the header is present, so a missing buy bar cannot be a page that is still
        // loading.
        assertTrue(s.child(PdhomeBuyMedicineFragment::class.java) == null)
    }

    /** Check: the buy bar of an ordered one whose order the backend no longer has says "查询订单数据为空". */
    @Test
    fun orderGone() = PrescriptionScreen.signedIn().use { s ->
        val orders = com.mivifen.stubserver.MallOrderEndpoints.data(s.main.stub.state())
        // With the orders emptied, 102's orderId names no order, so the buy bar's lookup finds
        // nothing.
        synchronized(orders) { orders.orders["13800001111"]!!.clear() }
        s.openRow("球球")
        s.await("buy bar") { s.child(PdhomeBuyMedicineFragment::class.java) != null }
        s.tap(s.child(PdhomeBuyMedicineFragment::class.java)!!.requireView().findViewById(R.id.tv_buy_medicine))
        s.await("checked") { s.main.lastToast() == "查询订单数据为空" }
    }
}
