/*
 * Drives the booking page of one department, opened from a hospital's department list. It checks
 * the rule dialog, the collect and forward entries, the doctor list filtered by date, a doctor's
 * home page route, and a picked slot that leads to the registration form. The screen comes from
 * RegistrationScreen.hospitalDepart, which has already closed the hospital's announcement, so the
 * first dialog read here is the department's own. Each dialog is dismissed before the next entry
 * is tapped, so dialogHtml cannot read the previous one again.
 */
package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.RegistrationInfoFragment
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, a department's schedule: the department's announcement, the booking rules, collect, no
 * forwarding; the doctors of all days or of one date; a doctor opens its home page; a time slot
 * picked from the morning's places moves on to the registration form.
 */
@RunWith(RobolectricTestRunner::class)
class DepartBookingJ5Test {

    @Test
    fun scheduleByDateSlotPickAndDoctor() {
        val main = MainScreen(loggedIn = true)
        RegistrationScreen.hospitalDepart(main).use { s ->
            s.tap("内科")
            // Tapping the sub-department opens the booking page, which shows its announcement
            // dialog by itself.
            s.tap("消化内科")
            assertEquals("<p>消化内科就诊须知</p>", s.dialogHtml())
            s.dismissDialogs()
            val view = s.shown()!!.requireView()
            StartTestSupport.screenshot(s.activity, "depart-booking")
            StartTestSupport.tap(view.findViewById<View>(R.id.layout_booking_rule), "预约规则")
            assertEquals("<p>预约规则：就诊前一天可取消</p>", s.dialogHtml())
            s.dismissDialogs()
            StartTestSupport.tap(view.findViewById<View>(R.id.layout_collect), "收藏")
            // The collect answer comes later, so the test waits for its toast before reading the
            // stub's collected set for the user's phone.
            main.await("collected") { main.lastToast() == "收藏成功" }
            assertEquals(setOf(21L), DoctorEndpoints.data(main.stub.state()).collectedOf("13800001111"))
            StartTestSupport.tap(view.findViewById<View>(R.id.layout_transmit), "转发")
            // Forwarding answers with a toast at once, so the toast is read without a wait.
            assertEquals("接口暂不支持转发", main.lastToast())

            val doctors = view.findViewById<RecyclerView>(R.id.rl_doctor)
            main.await("a week of 张医生's days") { doctors.adapter!!.itemCount == 7 }
            s.tap("今天")
            // Choosing 今天 narrows the list from the seven entries of all days to the one entry for
            // today.
            main.await("today only") { doctors.adapter!!.itemCount == 1 }
            val date = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(view.findViewById(R.id.rv_bookingdate), n)) }
            assertNotEquals(date(1), date(0))   // 今天, chosen, is drawn apart from the next date
            val strip = view.findViewById<RecyclerView>(R.id.rv_bookingdate)
            assertTrue((strip.findViewHolderForAdapterPosition(1)?.itemView?.right ?: Int.MAX_VALUE) <= strip.width)   // the next date stands beside 今天 in the strip
            StartTestSupport.screenshot(s.activity, "depart-booking-today")
            s.tap("张医生")
            main.await("doctor home") { main.moduleCodeTo("/DoctorModule/DoctorActivity") == 2001 }
            assertTrue(main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("RegistrationModuleF001"))

            s.tap("预约上午")
            s.tap("09:30—10:00", s.popup())
            main.await("registration form") { s.shown() is RegistrationInfoFragment }
            s.awaitText("¥30.00")
        }
    }
}
