/*
 * Registers a subscriber on the default EventBus, routes code 2001 with a home-care entry JSON,
 * and checks both ways a prescription can be chosen. Tapping the add key on the bought
 * prescription 104 posts it back and finishes the activity. Tapping it on the not-bought 101
 * raises a dialog whose right button opens PrescriptionOrderConfirmFragment. The subscriber is
 * unregistered in finally, so a failed assertion cannot leave it on the shared bus.
 */
package com.mivifen.prescriptionmodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.prescriptionmodule.fragment.PrescriptionOrderConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * J4, choosing the prescription a home-care visit brings (code 2001 with the visit's address, as
 * the home-care order sends it): the prescriptions that can be brought are listed; a bought one is
 * handed back to the home-care order and the page closes; a not-bought one asks first, then opens
 * the order confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class BringMedicineJ4Test {

    /**
     * Collects every prescription posted under the selection tag, so the test can assert exactly
     * which ids were handed back and how many times.
     */
    class Chosen {
        val prescriptions = mutableListOf<NursePrescription>()

        @Subscriber(tag = "HworderBringMedicineFragment_SelectPrescription")
        fun onSelect(prescription: NursePrescription) {
            prescriptions += prescription
        }
    }

    private val entry = """{"fragCode":"HomecareModuleF006","address":{"id":7001,"receiverName":"张三","province":"广东省","city":"深圳市","area":"南山区","detailAddress":"科技园1号"}}"""

    @Test
    fun chooseBoughtOrBuyFirst() = PrescriptionScreen.signedIn().use { s ->
        val chosen = Chosen().also { EventBus.getDefault().register(it) }
        try {
            s.route(2001, entry)
            val list = s.top().requireView().findViewById<RecyclerView>(R.id.rv_prescription_info)
            // Waits for the first row to be bound before counting. Only prescriptions 101 and 104
            // are expected, the two that can be brought.
            s.row(list, "豆豆")
            assertEquals(2, list.adapter!!.itemCount)
            s.tap(s.row(list, "小白").findViewById(R.id.tv_add_prescription))
            s.await("handed back") { chosen.prescriptions.map { it.id } == listOf(104L) && s.activity.isFinishing }

            // The first pass finished the activity, so the route is taken again to get a fresh
            // PrescriptionActivity and list.
            s.route(2001, entry)
            val again = s.top().requireView().findViewById<RecyclerView>(R.id.rv_prescription_info)
            s.tap(s.row(again, "豆豆").findViewById(R.id.tv_add_prescription))
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // The tv_right button is the dialog's confirming choice here, and it is expected to
            // lead on to the order confirmation.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            s.await("order confirmation") { s.top() is PrescriptionOrderConfirmFragment }
        } finally {
            EventBus.getDefault().unregister(chosen)
        }
    }
}
