/*
 * Opens DoctorScreen through its own open step rather than the route: a tap on the main screen's
 * 找医生 entry. DoctorScreen's checks therefore confirm that the entry starts DoctorActivity. The
 * test then waits for both lists to hold three rows, taps the first department, and counts the
 * doctors on the search page that follows.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.TextView
import com.mivifen.doctormodule.fragment.DoctorSearchFragment
import com.mivifen.doctormodule.fragment.FindDoctorFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, find a doctor: the home page's "找医生" entry opens 1001 with the stand-in's common symptoms
 * and departments; a department opens the search listing that department's doctors.
 */
@RunWith(RobolectricTestRunner::class)
class FindDoctorJ1Test {

    @Test
    fun departmentLeadsToItsDoctors() {
        DoctorScreen(MainScreen(loggedIn = true)) {
            StartTestSupport.tap(it.view<View>(com.mivifen.mainmodule.R.id.layout_find_doctor))
        }.use { s ->
            assertTrue(s.shown() is FindDoctorFragment)
            s.await("symptoms and departments") { s.rows(R.id.rl_common_diseases) == 3 && s.rows(R.id.rl_hospital_department) == 3 }
            s.tapRow(R.id.rl_hospital_department, 0) // 内科
            // tapRow idles after tapping, so the search page is already shown without a wait.
            assertTrue(s.shown() is DoctorSearchFragment)
            s.await("doctors of 内科") { s.rows(R.id.rl_doctor) > 0 }
            // Exactly one doctor is listed for that department.
            assertEquals(1, s.rows(R.id.rl_doctor))
        }
    }
}
