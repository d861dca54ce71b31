package com.mivifen.mainmodule

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, the home page's search bar and service menu for a signed-in user: each entry opens its
 * module's screen with the module code the menu assigns it; a guest is asked to log in instead.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMenuJ9Test {

    @Test
    fun searchAndServiceEntriesOpenTheirModules() {
        MainScreen(loggedIn = true).use { main ->
            main.view<View>(R.id.layout_content_search).performClick()
            assertEquals(1001, main.moduleCodeTo("/SearchModule/SearchActivity"))

            val entries = listOf(
                R.id.layout_find_doctor to ("/DoctorModule/DoctorActivity" to 1001),
                R.id.layout_register to ("/RegistrationModule/RegistrationActivity" to 4001),
                R.id.layout_quick_consultation to ("/ConsultationModule/ConsultationActivity" to 1001),
                R.id.layout_measure_report to ("/MeasureModule/MeasureReportActivity" to 2002),
                R.id.layout_medical_visit to ("/HomecareModule/HomecareActivity" to 1001),
                R.id.layout_doctor_specialist to ("/SpecialistModule/SpecialistActivity" to 1001),
                R.id.layout_health_encyclopedia to ("/HealthEncyclopediaModule/HealthEncyclopediaActivity" to 1001),
            )
            for ((id, target) in entries) {
                main.view<View>(id).performClick()
                assertEquals(target.first, target.second, main.moduleCodeTo(target.first))
            }
            val consult = main.navigation("/ConsultationModule/ConsultationActivity")!!
            assertTrue(consult.getString("Key_JsonStr")!!.contains("MainModuleF001"))
        }
    }

    @Test
    fun guestIsAskedToLogIn() {
        MainScreen(loggedIn = false).use { main ->
            val entries = listOf(
                R.id.layout_content_search to "/SearchModule/SearchActivity",
                R.id.layout_register to "/RegistrationModule/RegistrationActivity",
                R.id.layout_measure_report to "/MeasureModule/MeasureReportActivity",
            )
            for ((id, path) in entries) {
                org.robolectric.shadows.ShadowToast.reset()
                main.view<View>(id).performClick()
                assertEquals(path, "请先登录", main.lastToast())
                assertNull(path, main.navigation(path))
            }
        }
    }
}
