package com.mivifen.medicalmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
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
            s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_consultation).performClick()
            s.openStarted()
            val rv = s.view<RecyclerView>(R.id.rv_consultation)
            s.await("consultation orders") { s.rowWith(rv, "待付款") != null }
            val texts = rv.descendants().filterIsInstance<TextView>().map { it.text.toString() }.toList()
            assertTrue(texts.toString(), texts.contains("食欲不振") && texts.contains("王医生"))

            s.tap(rv, "待付款", R.id.tv_go_pay)
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("MedicalModuleF004") && pay.getString("Key_JsonStr")!!.contains("8001"))

            s.tap(rv, "待付款", R.id.tv_cancel_order)
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right).performClick()
            val orders = MedicalEndpoints.data(s.main.stub.state()).adviceOrders.values.first()
            s.await("order cancelled") { orders.first { it.get("orderId").asLong == 8001L }.get("status").asInt == 7 }
            s.await("list reloaded") { s.rowWith(rv, "已取消") != null && s.rowWith(rv, "待付款") == null }
        }
    }
}
