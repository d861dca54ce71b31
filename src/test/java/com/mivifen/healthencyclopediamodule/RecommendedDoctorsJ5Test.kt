/*
 * Opens the first department's page from the encyclopedia home and checks its recommended doctors.
 * "问医生" fetches the doctor's details, then navigates to the doctor module with a module code and a
 * JSON payload. The test reads both back from MainScreen's record of that navigation.
 */
package com.mivifen.healthencyclopediamodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, recommended doctors on a department's page: the backend's doctors of that department; "问医生"
 * fetches the doctor's details and opens the doctor's page (/DoctorModule/DoctorActivity 2001).
 * Check: a failed doctor query shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedDoctorsJ5Test {

    /**
     * Index 0 is the first of the three departments on the home; both tests open it.
     */
    private fun openInternalMedicine(s: EncyclopediaScreen) {
        val departs = s.view<RecyclerView>(R.id.rv_depart)
        s.await("departments") { departs.adapter?.itemCount == 3 }
        StartTestSupport.tap(s.rows(departs)[0])
        s.await("department details") { s.top() is HesortFdepartDetailsFragment }
    }

    @Test
    fun doctorsAndAskDoctor() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                openInternalMedicine(s)
                val doctors = s.view<RecyclerView>(R.id.rv_doctor)
                // The null-safe reads accept rows without a name view; the wait ends once any row
                // shows a non-empty doctor name.
                s.await("doctors") { s.rows(doctors).any { it.findViewById<TextView>(R.id.tv_doctor_name)?.text?.isNotEmpty() == true } }
                StartTestSupport.tap(s.rows(doctors)[0].findViewById<android.view.View>(R.id.tv_ask_doctor), "问医生")
                StartTestSupport.screenshot(s.controller.get(), "recommended_doctors")
                // `moduleCodeTo` reports the module code the app navigated with; 2001 means the
                // doctor page.
                s.await("doctor page") { main.moduleCodeTo("/DoctorModule/DoctorActivity") == 2001 }
                // The navigation's JSON extra must name the calling fragment's code.
                assertTrue(main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("healthencyclopediamoduleF001"))
            }
        }
    }

    @Test
    fun failedQueryToast() {
        // Only the doctor query fails here, so the department page still opens and only the doctor
        // list shows the error.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            stub.register("POST", "doctor/query") { BackendStub.Reply.fail(200, 50000, "医生列表暂不可用") }
        }).use { main ->
            EncyclopediaScreen(main).use { s ->
                openInternalMedicine(s)
                s.await("failure toast") { "医生列表暂不可用" in s.toasts() }
            }
        }
    }
}
