package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.RegistrationOrderVo
import com.mivifen.commonmodule.entity.RegistrationDetailsEntity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.BookingDetailsFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J2, registration booking details, as the message module's medical-service notice opens them
 * (/MedicalModule/MedicalActivity 2002 with a RegistrationDetailsEntity, fragCode LocalModule):
 * the booked order is shown; the order number is copied; navigation offers the map apps; a cancel
 * with a reason cancels it at the backend. A visited order books again through its doctor
 * (/DoctorModule/DoctorActivity 2001, MedicalModuleF001).
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsJ2Test {

    companion object {
        /** Opens the details of registration [id] as the notice does, with the stand-in's order. */
        fun MedicalScreen.openRegistration(id: Int): MedicalScreen {
            val rv = route(1001).view<androidx.recyclerview.widget.RecyclerView>(R.id.rv_registration)
            await("registrations") { rowWith(rv, "预约成功") != null }
            activity.finish()
            val order = MedicalEndpoints.data(main.stub.state()).registrations.values.first().first { it.get("registrationOrderId").asInt == id }
            val entity = RegistrationDetailsEntity("LocalModule", GsonUtils.fromJson(order.toString(), RegistrationOrderVo::class.java))
            route(2002, GsonUtils.toJson(entity))
            await("details") { top() is BookingDetailsFragment }
            return this
        }
    }

    @Test
    fun bookedOrderCopyNavigateCancel() {
        MedicalScreen.signedIn().use { s ->
            s.openRegistration(5001)
            assertEquals("RG5001", s.view<TextView>(R.id.tv_serial_number).text.toString())
            assertEquals("预约成功", s.view<TextView>(R.id.tv_status).text.toString())
            assertEquals("取消预约", s.view<TextView>(R.id.tv_booking_handler).text.toString())

            StartTestSupport.tap(s.view<View>(R.id.layout_serial_number))
            assertEquals("复制成功", s.toast())
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("RG5001", clipboard.primaryClip!!.getItemAt(0).text.toString())

            StartTestSupport.tap(s.view<View>(R.id.layout_navagation))
            val navi = BookingDetailsFragment::class.java.getDeclaredField("mapNaviSelectPopWin").apply { isAccessible = true }.get(s.top()) as PopupWindow
            assertTrue(navi.isShowing)
            navi.dismiss()

            StartTestSupport.tap(s.view<View>(R.id.tv_booking_handler))
            val popup = (s.top() as BookingDetailsFragment).cancelOrderPopWin
            s.tap(popup.contentView.findViewById(R.id.rv_cancelreason), "临时有事去不了")
            StartTestSupport.tap(popup.contentView.findViewById<View>(R.id.tv_commit))
            val order = MedicalEndpoints.data(s.main.stub.state()).registrations.values.first().first { it.get("registrationOrderId").asInt == 5001 }
            s.await("cancelled") { order.get("status").asInt == 4 }
            MainScreen.idle()
        }
    }

    @Test
    fun visitedOrderBooksAgain() {
        MedicalScreen.signedIn().use { s ->
            s.openRegistration(5002)
            assertEquals("再次预约", s.view<TextView>(R.id.tv_booking_handler).text.toString())
            assertEquals(View.VISIBLE, s.view<View>(R.id.tv_evaluation_handler).visibility)
            StartTestSupport.tap(s.view<View>(R.id.tv_booking_handler))
            s.await("doctor") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
            val extras = s.main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(2001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.let { it.contains("MedicalModuleF001") && it.contains("d1001") })
        }
    }
}
