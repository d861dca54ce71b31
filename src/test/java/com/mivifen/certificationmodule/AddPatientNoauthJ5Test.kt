/*
 * Walks the no-ID add-patient form (code 1004) through its checks in order. Each submit with a
 * field missing must toast the message for the next missing field: name first, then sex, then
 * birth date. Only the fourth submit reaches the stub server. The saved record is then read from
 * the stub state for its name, gender code and a non-empty birth date.
 */
package com.mivifen.certificationmodule

import android.view.View
import com.mivifen.certificationmodule.fragment.AddPatientNoauthFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J5 (code 1004, no caller; "RegistrationModuleF003" as the booking callers send): name, sex and a
 * birth date from the picker are checked in turn, then the patient is saved without an ID.
 */
@RunWith(RobolectricTestRunner::class)
class AddPatientNoauthJ5Test {

    @Test
    fun addAPatientWithoutAnIdCard() {
        CertificationScreen(MainScreen(loggedIn = true), 1004, "{\"fragCode\":\"RegistrationModuleF003\"}").use { s ->
            assertTrue(s.shown() is AddPatientNoauthFragment)
            // The empty form must stop at the first check; lastToast holds only the most recent
            // toast.
            s.tap(R.id.tv_commit, "提交")
            assertEquals("请输入姓名", s.main.lastToast())
            s.type(R.id.et_patient_name, "孙七")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("请选择性别", s.main.lastToast())
            s.tap(R.id.rb_patient_sex_right, "女")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("请选择出生日期", s.main.lastToast())
            s.tap(R.id.layout_patient_birthdate, "出生日期")
            // The birth date picker is a popup window outside the fragment's views, so its confirm
            // button is reached through Robolectric's latest popup and tapped without turning any
            // wheel.
            StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm), "确定")
            // Lets the popup's click and the form update run before the next submit.
            MainScreen.idle()
            s.tap(R.id.tv_commit, "提交")
            val persons = CertificationEndpoints.data(s.main.stub.state()).persons
            s.main.await("savePerson") { persons["13800001111"] != null && s.activity.isFinishing }
            val saved = persons["13800001111"]!!.single()
            assertEquals("孙七", saved.get("personName").asString)
            // The right-hand sex option, 女, is saved as gender 20.
            assertEquals(20, saved.get("gender").asInt)
            assertTrue(saved.get("birthDate").asString.isNotEmpty())
        }
    }
}
