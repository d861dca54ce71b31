/*
 * Opens the encyclopedia on a logged-in main screen, goes into a department's details page and
 * clicks the "ask a doctor" entry of its bottom bar. The test drains activities already queued
 * before the click. It then checks that the details fragment is still on top and that no activity
 * was started.
 */
package com.mivifen.healthencyclopediamodule

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J8, the "ask a doctor" bar of a details page: its handler is empty, so a tap changes nothing. */
@RunWith(RobolectricTestRunner::class)
class AskDoctorBarJ8Test {

    @Test
    fun tapDoesNothing() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                val departs = s.view<RecyclerView>(R.id.rv_depart)
                // The backend's default data holds three departments.
                s.await("departments") { departs.adapter?.itemCount == 3 }
                // The tap goes to the second department row.
                StartTestSupport.tap(s.rows(departs)[1])
                s.await("department details") { s.top() is HesortFdepartDetailsFragment }
                val bar = s.view<ViewGroup>(R.id.fcontainer_hedetails_bottom_operation)
                s.await("bottom bar") { bar.childCount > 0 }
                // Takes every activity already queued, so the null check below only sees a start
                // caused by the click. The loop has no body.
                while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
                // the bar is hidden by its fragment (GONE at start, never shown): clicked directly
                bar.findViewById<android.view.View>(R.id.tv_ask_doctor).performClick()
                MainScreen.idle()
                assertTrue(s.top() is HesortFdepartDetailsFragment)
                // Null means the click queued no activity.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            }
        }
    }
}
