/*
 * Opens "我的问诊" from the mine tab and checks the order list, the pay hand-off, and a confirmed
 * cancel, which the backend records as status 7. The second test adds a pet to the user's pets in
 * the backend data and moves order 8002 to it after the list has loaded. Choosing that pet in the
 * patient filter must then list only that pet's consultations.
 */
package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.HealthRecordEndpoints
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J4, my pet consultations: the mine tab's "my consultation" entry opens /MedicalModule/MedicalActivity
 * 1002; the list shows the stand-in's orders with their status rows; "去支付" hands the order to
 * /PayModule/PayActivity 1001 (MedicalModuleF004); "取消订单" asks, then cancels it at the backend
 * and the reloaded list shows it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class MyConsultationsJ4Test {

    @Test
    fun listPayAndCancel() {
        MedicalScreen.signedIn().use { s ->
            s.main.tapTab(3)
            StartTestSupport.tap(s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_consultation), "我的问诊")
            s.openStarted()
            val rv = s.view<RecyclerView>(R.id.rv_consultation)
            s.await("consultation orders") { s.rowWith(rv, "待付款") != null }
            // The texts are collected from every row, so the symptom and the doctor may sit in
            // different rows. The list is printed if the check fails.
            val texts = rv.descendants().filterIsInstance<TextView>().map { it.text.toString() }.toList()
            assertTrue(texts.toString(), texts.contains("食欲不振") && texts.contains("王医生"))

            s.tap(rv, "待付款", R.id.tv_go_pay)
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("MedicalModuleF004") && pay.getString("Key_JsonStr")!!.contains("8001"))

            // Cancel first opens a confirm dialog. The latest dialog's right button confirms it.
            s.tap(rv, "待付款", R.id.tv_cancel_order)
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right), "确定")
            val orders = MedicalEndpoints.data(s.main.stub.state()).adviceOrders.values.first()
            // Order 8001 is the one the "待付款" row showed. Status 7 in the backend is what the list
            // later shows as "已取消".
            s.await("order cancelled") { orders.first { it.get("orderId").asLong == 8001L }.get("status").asInt == 7 }
            // Both checks are needed: the cancelled row must appear and no row may still read
            // "待付款".
            s.await("list reloaded") { s.rowWith(rv, "已取消") != null && s.rowWith(rv, "待付款") == null }
        }
    }

    /** The patient filter offers the user's pets (one the test adds among them); choosing it lists its consultations only. */
    @Test
    fun patientFilterOffersTheUsersPets() {
        MedicalScreen.signedIn().use { s ->
            val state = s.main.stub.state()
            val pets = HealthRecordEndpoints.data(state)
            // The new pet is built first and then added to the user's list by hand.
            val afu = pets.newPet(0L, "阿福", 1, 12, "MALE", "2024-05-01").also { pets.petsOf("13800001111", 0L).add(it) }
            s.main.tapTab(3)
            StartTestSupport.tap(s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_consultation), "我的问诊")
            s.openStarted()
            val rv = s.view<RecyclerView>(R.id.rv_consultation)
            s.await("consultation orders") { s.rowWith(rv, "待付款") != null }
            // the consultation in progress is 阿福's
            val order = MedicalEndpoints.data(state).adviceOrders.values.first().first { it.get("orderId").asLong == 8002L }
            order.getAsJsonObject("patientInfo").addProperty("realName", "阿福")
            // The nested patientId links the order to the pet's petId, which is what the filter
            // matches on.
            order.getAsJsonObject("patientInfo").getAsJsonObject("patientInfo").addProperty("patientId", afu.get("petId").asLong)

            StartTestSupport.tap(s.view<View>(R.id.layout_condition_patient))
            var options: RecyclerView? = null
            s.await("patient options") {
                // The options panel is the visible child fragment. Its rv_common list may not
                // exist until that fragment's view is created.
                options = s.top().childFragmentManager.fragments.firstOrNull { it.isVisible }?.view?.findViewById(R.id.rv_common)
                options != null
            }
            s.tap(options!!, "阿福")
            // The "待付款" order belongs to another patient, so its absence together with "食欲不振"
            // shows the filter applied.
            s.await("阿福's consultation only") { s.rowWith(rv, "待付款") == null && s.rowWith(rv, "食欲不振") != null }
            assertEquals("阿福", s.view<TextView>(R.id.tv_condition_patient).text.toString())
        }
    }
}
