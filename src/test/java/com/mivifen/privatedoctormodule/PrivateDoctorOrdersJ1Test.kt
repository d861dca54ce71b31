/*
 * Walks the private-doctor order list opened from the mine tab: waits for two seeded orders,
 * cancels the unpaid one, buys the completed one again, deletes it, then opens the cancelled
 * order's details. rowWith finds a row by the status text it shows, scrolling through every
 * position, and tap then taps a child of that row by view id. The stub server edits its order list
 * on other threads, so reads take its monitor. The steps build on each other: later steps use the
 * rows that earlier steps leave behind.
 */
package com.mivifen.privatedoctormodule

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.privatedoctormodule.activity.PrivateDoctorActivity
import com.mivifen.privatedoctormodule.fragment.PridoctorOrderDetailsFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J1-J3, my private-doctor orders: the mine tab's family-doctor entry opens
 * /PrivatedoctorModule/PrivateDoctorActivity 1001; the list shows the user's orders from the
 * stand-in with their status cards (J1); an unpaid order is cancelled after the confirm dialog, a
 * completed one is bought again through its doctor (/DoctorModule/DoctorActivity 2001,
 * PrivateDoctorModuleF001) and deleted (J2); a row opens the order's details (J3).
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorOrdersJ1Test {

    /**
     * Order JSON in the shape the stub serves; status 1 shows as 待支付, 4 as 已完成, and after a cancel
     * 11 shows as 已取消.
     */
    private fun order(id: Long, status: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("orderStatus", status); addProperty("doctorName", "王医生")
        addProperty("ranks", "主任医师"); addProperty("hospitalName", "青禾宠物医院"); addProperty("doctorUserId", 1001L)
        addProperty("patientName", "豆豆"); addProperty("price", "199.00"); addProperty("createTime", "2026-12-10 10:00:00")
        addProperty("serviceTimePcs", 1); addProperty("serviceTimeUnit", "月")
    }

    /** The row reading [text], scrolled into view. */
    private fun rowWith(rv: RecyclerView, text: String): ViewGroup? {
        // Only rows laid out right now are checked, and a text counts only when its TextView
        // isShown, so hidden labels in a row do not match.
        fun shown() = (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
            .firstOrNull { row -> row.descendants().any { it is TextView && it.isShown && it.text.toString() == text } }
        // Position -1 is a first pass without scrolling; then positions 0 to itemCount-1 are
        // scrolled to one by one, idling after each. With 2 items that is at most three checks,
        // and an empty adapter still gets the one unscrolled check.
        for (position in -1 until (rv.adapter?.itemCount ?: 0)) {
            if (position >= 0) rv.scrollToPosition(position).also { MainScreen.idle() }
            shown()?.let { return it }
        }
        return null
    }

    private fun tap(main: MainScreen, rv: RecyclerView, text: String, id: Int) {
        // await only reports whether a row matched, so the row is looked up again on the next line
        // before tapping.
        main.await(text) { rowWith(rv, text) != null }
        StartTestSupport.tap(rowWith(rv, text)!!.descendants().first { it.id == id })
        MainScreen.idle()
    }

    @Test
    fun listCancelBuyAgainDeleteAndDetails() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).privateDoctorOrders["13800001111"] = mutableListOf(order(7001, 1), order(7002, 4))
        }).use { main ->
            main.tapTab(3)
            StartTestSupport.tap(main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_family_doctor))
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var intent: Intent? = null
            // Polls the recorded starts for the newest PrivateDoctorActivity intent, keeping an
            // earlier catch when a poll finds none.
            main.await("activity") { intent = generateSequence { app.nextStartedActivity }.lastOrNull { it.component?.className == PrivateDoctorActivity::class.java.name } ?: intent; intent != null }
            val controller = Robolectric.buildActivity(PrivateDoctorActivity::class.java, intent).setup()
            // The top page is the last added fragment in the activity's root container; it changes
            // once a row opens the details.
            fun top(): Fragment = controller.get().supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_privatedoctormodule1 }
            val rv = top().requireView().findViewById<RecyclerView>(R.id.rv_pridoctor_order)
            // Both rows must be present before any action, since the list loads asynchronously.
            main.await("orders") { rowWith(rv, "待支付") != null && rowWith(rv, "已完成") != null }

            tap(main, rv, "待支付", R.id.tv_cancel_order)
            // tv_right is the confirm button of the common dialog; the order is cancelled only
            // after this tap.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            val data = MainEndpoints.data(main.stub.state())   // the stand-in edits its orders under this lock
            val orders = data.privateDoctorOrders["13800001111"]!!
            // Both sides must agree: status 11 in the stub state, and a row that now reads 已取消.
            main.await("cancelled") { synchronized(data) { orders.first { it.get("id").asLong == 7001L }.get("orderStatus").asInt == 11 } && rowWith(rv, "已取消") != null }

            tap(main, rv, "已完成", R.id.tv_buy_again)
            main.await("doctor") { main.navigation("/DoctorModule/DoctorActivity") != null }
            val doctor = main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(2001, doctor.getInt("Key_ModuleCode"))
            // Both strings must appear in the same payload handed to the doctor page.
            assertTrue(doctor.getString("Key_JsonStr")!!.let { it.contains("PrivateDoctorModuleF001") && it.contains("d1001") })

            tap(main, rv, "已完成", R.id.layout_delete_order)
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            // Deletion is checked in the stub list and in the UI, where no row may read 已完成 any
            // more.
            main.await("deleted") { synchronized(data) { orders.none { it.get("id").asLong == 7002L } } && rowWith(rv, "已完成") == null }

            // Tapping the row itself rather than a child opens the details page.
            StartTestSupport.tap(rowWith(rv, "已取消")!!)
            main.await("details") { top() is PridoctorOrderDetailsFragment }
            // The safe call covers the view not yet being inflated, and the name is awaited
            // because the details arrive after the page opens.
            main.await("doctor info") { controller.get().findViewById<TextView>(R.id.tv_doctor_name)?.text.toString() == "王医生" }
            controller.pause().stop().destroy()
        }
    }
}
