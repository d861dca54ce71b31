package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import android.view.ViewGroup
import com.mivifen.registrationmodule.fragment.DepartfilterHospitalFragment
import com.mivifen.registrationmodule.fragment.DepartmentHomeFragment
import com.mivifen.registrationmodule.fragment.HospitalOrganFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, a department's page from the registration home: its doctors (with places left) open the
 * doctor's home page (2001, RegistrationModuleF002); its hospitals tab opens a hospital's institutions.
 */
@RunWith(RobolectricTestRunner::class)
class DepartmentHomeJ2Test {

    @Test
    fun doctorsAndHospitalsOfADepartment() {
        val main = MainScreen(loggedIn = true)
        RegistrationScreen.route(main, 1001).use { s ->
            s.awaitText("内科")
            s.tap("内科")
            main.await("department page") { s.shown() is DepartmentHomeFragment }
            s.awaitText("张医生")
            assertTrue(s.texts().contains("有号"))
            assertFalse(s.texts().contains("李医生"))
            s.tap("张医生")
            main.await("doctor home") { main.moduleCodeTo("/DoctorModule/DoctorActivity") == 2001 }
            assertTrue(main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("RegistrationModuleF002"))

            StartTestSupport.tap(s.shown()!!.requireView().findViewById<android.view.View>(R.id.layout_tabhospital))
            val tab = { s.shown()!!.childFragmentManager.fragments.first { it is DepartfilterHospitalFragment }.requireView() as ViewGroup }
            s.awaitText("青禾宠物医院(南山店)", tab)
            assertFalse(s.texts(tab()).contains("青禾宠物医院(福田店)"))
            s.tap("青禾宠物医院(南山店)", tab())
            main.await("institutions") { s.shown() is HospitalOrganFragment }
            s.awaitText("青禾宠物医院(福田店)")
            assertEquals(2, s.texts().count { it.startsWith("青禾宠物医院(") })
        }
    }
}
