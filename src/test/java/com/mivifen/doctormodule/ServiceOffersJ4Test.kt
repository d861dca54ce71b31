/*
 * Opens a doctor's home page via route 2001 with a copy of the seeded doctor, where the caller's
 * fragCode picks the section shown. It checks the consult service types, the first type's
 * description and terms, and the change in selection after a tap. It also checks that the
 * private-doctor package list loads one row.
 */
package com.mivifen.doctormodule

import org.junit.Assert.assertNotEquals
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, a doctor's service offers on the home page, chosen by the caller's fragCode: the consult
 * services with the selected one's description and terms; the private-doctor packages.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOffersJ4Test {

    /**
     * The seeded doctor is copied, so setting isFollowing to false leaves the stub record
     * untouched. The copy is embedded as userMemberInfoVo next to the given fragCode.
     */
    private fun open(main: MainScreen, fragCode: String): DoctorScreen {
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        return DoctorScreen.route(main, 2001, "{\"fragCode\":\"$fragCode\",\"userMemberInfoVo\":$doctor}")
    }

    @Test
    fun consultServices() {
        open(MainScreen(loggedIn = true), "LocalModule").use { s ->
            assertEquals(2, s.rows(R.id.rv_servicetype))
            // The first of the two service types is selected when the page opens, so its
            // description shows and its terms list has one row.
            assertEquals("图文问诊说明", s.view<TextView>(R.id.tv_service_description).text.toString())
            assertEquals(1, s.rows(R.id.rv_servicedetail))
            // The lambda captures a type row's look through StartTestSupport.look; it is compared
            // after the tap to show that the two rows are drawn differently.
            val type = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(s.view(R.id.rv_servicetype), n)) }
            s.tap(StartTestSupport.rowAt(s.view(R.id.rv_servicetype), 1), "视频问诊")
            assertNotEquals(type(0), type(1))   // 视频问诊 chosen
            StartTestSupport.screenshot(s.activity, "doctor-service-types")
        }
    }

    @Test
    fun privateDoctorPackages() {
        open(MainScreen(loggedIn = true), "PrivatedoctorModuleF001").use { s ->
            s.await("packages") { s.rows(R.id.rv_private_doctor) == 1 }
        }
    }
}
