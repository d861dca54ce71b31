/*
 * Exercises a hospital's department page, reached from the institution list. It covers the
 * announcement dialog, the header, the collect toggle checked against the stub's collected set,
 * the forward entry, the hospital's home page route and the choice of a department. Collect is a
 * toggle, so each tap's result depends on the state left by the previous tap or by the update
 * event. Choosing a parent department marks its row as chosen and fills in the sub-departments
 * that open the schedule.
 */
package com.mivifen.registrationmodule

import org.junit.Assert.assertNotEquals
import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.DepartBookingFragment
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus

/**
 * J4, a hospital's departments: the announcement opens by itself and again from its entry;
 * collect and uncollect reach the stand-in (also when posted on HospitalDepartFragment_UpdateCollectStatus);
 * forwarding is not offered; the hospital's home page and a department open.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalDepartJ4Test {

    @Test
    fun announcementCollectHomePageAndDepartment() {
        val main = MainScreen(loggedIn = true)
        RegistrationScreen.hospitalOrgan(main).use { s ->
            s.awaitText("青禾宠物医院(南山店)")
            s.tap("青禾宠物医院(南山店)")
            assertEquals("<p>青禾宠物医院(南山店)公告</p>", s.dialogHtml())
            s.dismissDialogs()
            val head = s.shown()!!.requireView()
            assertEquals("青禾宠物医院(南山店)", head.findViewById<android.widget.TextView>(R.id.tv_hospital_name).text.toString())
            assertEquals("二级", head.findViewById<android.widget.TextView>(R.id.tv_hospital_grade).text.toString())
            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.layout_hospital_announcement), "医院公告")
            assertEquals("<p>青禾宠物医院(南山店)公告</p>", s.dialogHtml())
            s.dismissDialogs()

            // The set is read once, before any tap; the later asserts rely on it being the stub's
            // live set, which changes as the taps reach the stub.
            val collected = DoctorEndpoints.data(main.stub.state()).collectedOf("13800001111")
            val collect = s.shown()!!.requireView().findViewById<View>(R.id.layout_collect)
            StartTestSupport.tap(collect)
            main.await("collected") { main.lastToast() == "收藏成功" }
            assertEquals(setOf(21L), collected)
            StartTestSupport.tap(collect)
            main.await("uncollected") { main.lastToast() == "取消收藏成功" }
            assertTrue(collected.isEmpty())
            // Posting true on this tag marks the hospital as collected again, so the next tap
            // uncollects instead of collecting.
            EventBus.getDefault().post(true, "HospitalDepartFragment_UpdateCollectStatus")
            MainScreen.idle()
            StartTestSupport.tap(collect)
            // lastToast already reads 取消收藏成功 from the earlier tap, so the wait counts those toasts
            // until a second one arrives.
            main.await("uncollected after the event") { main.toasts().count { it == "取消收藏成功" } == 2 }
            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.layout_transmit))
            assertEquals("接口暂不支持转发", main.lastToast())

            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.layout_hospital))
            assertEquals(3001, main.moduleCodeTo("/DoctorModule/DoctorActivity"))
            // The home page route carries the hospital's json, which here has hospitalId 21.
            assertTrue(main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("\"hospitalId\":21"))

            assertTrue(s.texts().containsAll(listOf("内科", "皮肤科")))
            s.tap("皮肤科")
            val parents = s.shown()!!.requireView().findViewById<RecyclerView>(R.id.rl_parent_depart)
            // Finds the parent list's row whose name matches the word and returns what
            // StartTestSupport.look gives for it, so that two rows can be compared.
            val depart = { word: String -> StartTestSupport.look((0 until parents.childCount).map(parents::getChildAt).first { it.findViewById<android.widget.TextView>(R.id.tv_parent_depart).text.toString() == word }) }
            assertNotEquals(depart("全部科室"), depart("皮肤科"))   // 皮肤科 chosen
            StartTestSupport.screenshot(s.activity, "hospital-departs-chosen")
            s.tap("皮肤病科")
            main.await("schedule") { s.shown() is DepartBookingFragment }
        }
    }
}
