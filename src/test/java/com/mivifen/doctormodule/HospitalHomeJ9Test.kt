/*
 * Opens a hospital home page with route code 3001 and that hospital's JSON from the endpoint data,
 * then drives its actions. Collect and uncollect are checked against the user's collected set and
 * the toasts, and forwarding against its toast. The introduction and map-navigation entries are
 * checked against the application's latest popup. The end binds a PatientFeedbackAdapter on its
 * own, outside the page, to check that rebinding a row neither grows its picture list nor stacks
 * decorations.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import com.mivifen.doctormodule.fragment.HospitalHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, a hospital's home page (3001 with the HospitalVo callers send): collect and uncollect reach
 * the stand-in; forwarding is not offered.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalHomeJ9Test {

    @Test
    fun collectUncollectAndForward() {
        val main = MainScreen(loggedIn = true)
        val hospital = DoctorEndpoints.data(main.stub.state()).findHospital(21L)
        DoctorScreen.route(main, 3001, hospital.toString()).use { s ->
            assertTrue(s.shown() is HospitalHomeFragment)
            StartTestSupport.screenshot(s.activity, "hospital-home")
            // The same set object is read after the collect tap and again after the uncollect tap.
            val collected = DoctorEndpoints.data(main.stub.state()).collectedOf("13800001111")
            StartTestSupport.tap(s.view<View>(R.id.layout_collect01), "收藏")
            // Waits on the toast rather than asserting at once, then checks that hospital 21 was
            // added.
            s.await("collected") { main.lastToast() == "收藏成功" }
            assertEquals(setOf(21L), collected)
            // Uncollect goes through a second view, layout_collect02, and must leave the set
            // empty.
            StartTestSupport.tap(s.view<View>(R.id.layout_collect02), "收藏")
            s.await("uncollected") { main.lastToast() == "取消收藏成功" }
            assertTrue(collected.isEmpty())
            StartTestSupport.tap(s.view<View>(R.id.layout_transmit01), "转发")
            assertEquals("接口暂不支持转发", main.lastToast())
            // 医院简介 and 地图导航 show their popups over the page
            val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            StartTestSupport.tap(s.view<View>(R.id.layout_hospital_introduction), "医院简介")
            MainScreen.idle()
            val introduction = app.latestPopupWindow
            StartTestSupport.screenshot(s.activity, "hospital-introduction", popup = introduction)
            introduction.dismiss()
            StartTestSupport.tap(s.view<View>(R.id.layout_map_navigation), "地图导航")
            MainScreen.idle()
            // !== compares identity, so the earlier introduction popup cannot satisfy this even if
            // it were still showing.
            assertTrue(app.latestPopupWindow !== introduction && app.latestPopupWindow.isShowing)
            StartTestSupport.screenshot(s.activity, "hospital-map-navigation", popup = app.latestPopupWindow)
            // a feedback row with one picture keeps its one picture however often it is bound
            val item = com.http.retrofit.data.response.RegistrationOrderCommentVo(picUrlList = arrayListOf(com.http.retrofit.data.request.PicInfo(url = "static/comment/1.png")))
            val feedback = com.mivifen.doctormodule.adapter.PatientFeedbackAdapter(arrayListOf(item))
            val list = androidx.recyclerview.widget.RecyclerView(s.activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(s.activity) }
            // Each pass makes a fresh holder and binds position 0 of the same item. A list
            // appended to during binding would then hold more than one entry.
            repeat(2) { feedback.onBindViewHolder(feedback.onCreateViewHolder(list, 0), 0) }
            assertEquals(1, item.picUrlList!!.size)
            // a recycled feedback row bound again keeps one spacing decoration on its picture grid
            val row = feedback.onCreateViewHolder(list, 0)
            // The same holder bound twice, as when a row is reused; the picture grid must still
            // hold exactly one decoration.
            repeat(2) { feedback.onBindViewHolder(row, 0) }
            assertEquals(1, row.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_feedback_picture).itemDecorationCount)
        }
    }
}
