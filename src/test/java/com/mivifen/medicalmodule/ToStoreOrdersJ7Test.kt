package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.TostoreserOrderHomeFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J7, to-store service orders: the mine tab's entry opens /MedicalModule/MedicalActivity 3001; the
 * tabs filter the stand-in's orders by status; pay hands the order to /PayModule/PayActivity 1001
 * (MedicalModuleF006); the write-off code dialog shows the order's code; the store opens
 * /DoctorModule/DoctorActivity 5001; delete asks, then removes the order. The cancel popup's
 * checks, then a cancel with a chosen reason.
 */
@RunWith(RobolectricTestRunner::class)
class ToStoreOrdersJ7Test {

    private fun open(s: MedicalScreen): RecyclerView {
        s.main.tapTab(3)
        s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_registration).performClick() // the mine page shows this menu row 0 high (mainmodule: NewMain3Fragment fixes layout_variable_height before its menus load)
        s.openStarted()
        return s.view(R.id.rv_tostoreser_order)
    }

    @Test
    fun tabsPayCodeStoreAndDelete() {
        MedicalScreen.signedIn().use { s ->
            val rv = open(s)
            for (status in listOf("待付款", "预约成功", "已完成", "已取消")) s.await(status) { s.rowWith(rv, status) != null }

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_wait_pay))
            s.await("wait-pay tab") { s.rowWith(rv, "已取消") == null && s.rowWith(rv, "待付款") != null }
            s.tap(rv, "待付款", R.id.tv_wait_pay)
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.let { it.contains("MedicalModuleF006") && it.contains("9101") })

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_reservation_success))
            s.tap(rv, "预约成功", R.id.tv_writeoff_qrcode)
            assertEquals("核销码：W9102", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_writeoff_code).text.toString())
            ShadowDialog.getLatestDialog().dismiss()

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_done_complete))
            s.tap(rv, "已完成", R.id.layout_store_name)
            s.await("store opened") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
            assertEquals(5001, s.main.navigation("/DoctorModule/DoctorActivity")!!.getInt("Key_ModuleCode"))
            assertTrue(s.main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("\"hospitalId\":22"))

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_done_cancel))
            s.tap(rv, "已取消", R.id.layout_delete_order)
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            val orders = MedicalEndpoints.data(s.main.stub.state()).storeOrders.values.first()
            s.await("deleted") { orders.none { it.get("id").asLong == 9104L } && s.rowWith(rv, "已取消") == null }
        }
    }

    /** On an order the test puts in (an id the stand-in never seeded). */
    @Test
    fun cancelWithReasonChecks() {
        MedicalScreen.signedIn().use { s ->
            val booked = JsonObject().apply {
                addProperty("id", 7733L); addProperty("orderNum", "TS7733"); addProperty("status", 2)
                addProperty("hospitalId", 22L); addProperty("hospitalName", "青禾宠物医院(福田店)")
                addProperty("toStoreServiceTitle", "犬只美容"); addProperty("price", "128.00"); addProperty("code", "W7733")
                addProperty("createTime", "2026-12-11 09:00:00"); addProperty("updateTime", "2026-12-11 09:00:00")
            }
            MedicalEndpoints.data(s.main.stub.state()).storeOrders["13800001111"] = mutableListOf(booked)
            val rv = open(s)
            s.tap(rv, "预约成功", R.id.tv_cancel_order)
            val popup = TostoreserOrderHomeFragment::class.java.getDeclaredField("cancelTostoreserOrderPopwin")
                .apply { isAccessible = true }.get(s.top()) as PopupWindow
            assertTrue(popup.isShowing)
            val content = popup.contentView
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit))
            assertEquals("请选择取消原因", s.toast())
            s.tap(content.findViewById(R.id.rv_cancelreason), "其他原因")
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit))
            assertEquals("请输入其他原因", s.toast())
            s.tap(content.findViewById(R.id.rv_cancelreason), "个人原因不需要了")
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit))
            s.await("cancelled") { booked.get("status").asInt == 10 }
            assertEquals("个人原因不需要了", booked.get("cancelReason").asString)
            s.await("list reloaded") { s.rowWith(rv, "预约成功") == null && s.rowWith(rv, "已取消") != null }
            assertNull(content.findViewById<EditText>(R.id.et_cancel_reason).error)
            MainScreen.idle()
        }
    }
}
