/*
 * Opens the followed-doctors list from the mine tab, waits until both followed doctors are listed,
 * and taps one. It then checks that the doctor page receives module code 2001 and JSON containing
 * that doctor's id d1002.
 */
package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6, doctors I follow: the mine tab's entry opens /MedicalModule/MedicalActivity 1003; the list
 * shows the doctors the user follows at the stand-in; a doctor is looked up and opened at
 * /DoctorModule/DoctorActivity 2001.
 */
@RunWith(RobolectricTestRunner::class)
class FollowedDoctorsJ6Test {

    @Test
    fun listAndOpenDoctor() {
        MedicalScreen.signedIn().use { s ->
            s.main.tapTab(3)
            StartTestSupport.tap(s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_follow_doctor), "关注医生")
            s.openStarted()
            val rv = s.view<RecyclerView>(R.id.rl_followdoctor)
            // The test waits for both names because the rows arrive after a backend load, not when
            // the page opens.
            s.await("doctors") { s.rowWith(rv, "王医生") != null && s.rowWith(rv, "李医生") != null }
            s.tap(rv, "李医生")
            s.await("doctor opened") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
            val extras = s.main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(2001, extras.getInt("Key_ModuleCode"))
            // The JSON is only checked for the tapped doctor's id, so any extra fields may change
            // freely.
            assertTrue(extras.getString("Key_JsonStr")!!.contains("d1002"))
        }
    }
}
