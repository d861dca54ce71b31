/*
 * Opens the registration list with route 1001 and uses the status panel to filter it. Deleting the
 * cancelled registration removes id 5003 from the backend data, and a row then opens its booking
 * details. The second test goes through the cancel popup's checks in order: reason missing, then
 * other-reason text missing, then a typed reason. The backend then holds status 4 for 5001.
 */
package com.mivifen.medicalmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.BookingDetailsFragment
import com.mivifen.medicalmodule.fragment.MyRegistrationFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, my registrations (/MedicalModule/MedicalActivity 1001, a code no caller passes yet): the
 * stand-in's registrations, the status filter panel, delete, a row opens its booking details; the
 * cancel popup's checks, then a cancel with a typed reason.
 */
@RunWith(RobolectricTestRunner::class)
class MyRegistrationsJ1Test {

    @Test
    fun listFilterDeleteAndDetails() {
        MedicalScreen.signedIn().use { s ->
            s.route(1001)
            val rv = s.view<RecyclerView>(R.id.rv_registration)
            // Waiting for two statuses makes sure the whole list has loaded, not just its first
            // row.
            s.await("registrations") { s.rowWith(rv, "预约成功") != null && s.rowWith(rv, "就诊完成") != null }

            s.tap(statusPanel(s), "预约取消")
            // The filter is checked both ways: cancelled rows appear and booked rows go away.
            s.await("cancelled only") { s.rowWith(rv, "预约取消") != null && s.rowWith(rv, "预约成功") == null }

            s.tap(rv, "预约取消", R.id.layout_delete)
            val orders = MedicalEndpoints.data(s.main.stub.state()).registrations.values.first()
            // The delete has to reach the backend (5003 is gone) and the list has to drop the row.
            s.await("deleted") { orders.none { it.get("registrationOrderId").asInt == 5003 } && s.rowWith(rv, "预约取消") == null }

            // Going back to "全部状态" brings the "预约成功" row back so it can be opened.
            s.tap(statusPanel(s), "全部状态")
            s.tap(rv, "预约成功")
            s.await("booking details") { s.top() is BookingDetailsFragment }
            // The serial number is bound after the details load, so the test waits on its text.
            s.await("details bound") { s.view<android.widget.TextView>(R.id.tv_serial_number).text.toString() == "RG5001" }
        }
    }

    /** Opens the status filter panel (a child fragment) and gives its option list. */
    private fun statusPanel(s: MedicalScreen): RecyclerView {
        StartTestSupport.tap(s.view<View>(R.id.layout_condition_status))
        var list: RecyclerView? = null
        s.await("status panel") {
            // The panel is the visible child fragment of the page. Its option list appears only
            // once its view exists.
            list = s.top().childFragmentManager.fragments.firstOrNull { it.isVisible }?.view?.findViewById(R.id.rv_common)
            list != null
        }
        return list!!
    }

    @Test
    fun cancelWithReasonChecks() {
        MedicalScreen.signedIn().use { s ->
            s.route(1001)
            val rv = s.view<RecyclerView>(R.id.rv_registration)
            // tv_booking_handler on a "预约成功" row opens the cancel popup.
            s.tap(rv, "预约成功", R.id.tv_booking_handler)
            val popup = (s.top() as MyRegistrationFragment).cancelOrderPopWin
            assertTrue(popup.isShowing)
            val content = popup.contentView
            // Submitting with no reason must give the first check's toast.
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            assertEquals("请选择取消原因", s.toast())
            s.tap(content.findViewById(R.id.rv_cancelreason), "其他原因")
            val mark = { row: View -> StartTestSupport.look(row.findViewById<ImageView>(R.id.iv_select)) }
            // The chosen row's mark has to be drawn differently from the mark on row 0.
            assertNotEquals(mark(s.rowWith(content.findViewById(R.id.rv_cancelreason), "其他原因")!!), mark(StartTestSupport.rowAt(content.findViewById(R.id.rv_cancelreason), 0)))   // the chosen reason's mark is drawn apart
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            // Choosing "其他原因" also requires typed text, so this submit is refused as well.
            assertEquals("请输入其他原因", s.toast())
            content.findViewById<EditText>(R.id.et_cancel_reason).setText("行程有变")
            // Idling lets the text change reach the popup before the screenshot is taken.
            MainScreen.idle()
            StartTestSupport.screenshot(s.activity, "registration-cancel-reason", popup = popup)   // 取消, the reasons, 行程有变, 提交
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            val orders = MedicalEndpoints.data(s.main.stub.state()).registrations.values.first()
            // Status 4 for 5001 in the backend is the recorded cancel.
            s.await("cancelled") { orders.first { it.get("registrationOrderId").asInt == 5001 }.get("status").asInt == 4 }
            s.await("list reloaded") { s.rowWith(rv, "预约成功") == null }
            // No row may still offer "取消预约" once the list has reloaded.
            assertNull(s.rowWith(rv, "取消预约"))
            MainScreen.idle()
        }
    }
}
