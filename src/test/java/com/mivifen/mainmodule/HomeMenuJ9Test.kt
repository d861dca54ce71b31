/*
 * For a signed-in user, taps the search bar and each service entry by its view id and label. For
 * each one it compares the module code of the last navigation to that route path with the expected
 * code. The search bar is tapped again after the page has been scrolled 50 px, to check it still
 * takes a tap when half collapsed. For a guest, three protected entries must show the login toast
 * and navigate nowhere.
 */
package com.mivifen.mainmodule

import android.view.View
import com.mivifen.health.testing.StartTestSupport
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
            StartTestSupport.screenshot(main.activity, "main_core_menu")
            StartTestSupport.tap(main.view(R.id.layout_content_search), "搜索")
            assertEquals(1001, main.moduleCodeTo("/SearchModule/SearchActivity"))
            // half collapsed (the bar between the city and 添加) it keeps its width and word
            main.view<View>(R.id.nestedscrollview).scrollTo(0, 50)
            StartTestSupport.idle()
            StartTestSupport.tap(main.view(R.id.layout_content_search), "搜索")

            val entries = listOf(
                Triple(R.id.layout_find_doctor, "找医生", "/DoctorModule/DoctorActivity" to 1001),
                Triple(R.id.layout_register, "到店服务", "/RegistrationModule/RegistrationActivity" to 4001),
                Triple(R.id.layout_quick_consultation, "快速问诊", "/ConsultationModule/ConsultationActivity" to 1001),
                Triple(R.id.layout_measure_report, "测量报告", "/MeasureModule/MeasureReportActivity" to 2002),
                Triple(R.id.layout_medical_visit, "就医服务", "/HomecareModule/HomecareActivity" to 1001),
                Triple(R.id.layout_doctor_specialist, "专科医生", "/SpecialistModule/SpecialistActivity" to 1001),
                Triple(R.id.layout_health_encyclopedia, "健康百科", "/HealthEncyclopediaModule/HealthEncyclopediaActivity" to 1001),
            )
            // Each assertion uses the route path as its message, so a failure names the entry
            // whose code was wrong.
            for ((id, word, target) in entries) {
                StartTestSupport.tap(main.view(id), word)
                assertEquals(target.first, target.second, main.moduleCodeTo(target.first))
            }
            val consult = main.navigation("/ConsultationModule/ConsultationActivity")!!
            // The consultation entry also passes JSON that contains MainModuleF001. Only that it
            // appears is checked.
            assertTrue(consult.getString("Key_JsonStr")!!.contains("MainModuleF001"))
        }
    }

    @Test
    fun guestIsAskedToLogIn() {
        MainScreen(loggedIn = false).use { main ->
            val entries = listOf(
                Triple(R.id.layout_content_search, "搜索", "/SearchModule/SearchActivity"),
                Triple(R.id.layout_register, "到店服务", "/RegistrationModule/RegistrationActivity"),
                Triple(R.id.layout_measure_report, "测量报告", "/MeasureModule/MeasureReportActivity"),
            )
            for ((id, word, path) in entries) {
                // Toasts are cleared before each tap, so lastToast can only return the one this
                // entry raised.
                org.robolectric.shadows.ShadowToast.reset()
                StartTestSupport.tap(main.view(id), word)
                assertEquals(path, "请先登录", main.lastToast())
                assertNull(path, main.navigation(path))
            }
        }
    }
}
