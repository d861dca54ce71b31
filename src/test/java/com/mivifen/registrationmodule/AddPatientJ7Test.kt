/*
 * Tests the add-patient routes of the registration screen. Route 3001 shows AddPatientFragment:
 * the test fills the fields, watches submit become enabled once a relation is chosen, and steps
 * through the ID toasts. It then checks the stored person and counts one EventBus update. Route
 * 2002 shows NewAddPatientFragment and saves a patient with a name and relation.
 */
package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.AddPatientFragment
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * J7, add a patient (no caller passes 3001, so its route): submit is enabled only when every field
 * is filled; the ID checks; the relative is stored, the consultation's patient list is told, the
 * screen closes. Code 2002 opens the new-patient page, which saves the patient.
 */
@RunWith(RobolectricTestRunner::class)
class AddPatientJ7Test {

    /**
     * Counts the posts tagged for the consultation's patient list, so the test can check that
     * exactly one is sent.
     */
    class Listener {
        var updates = 0

        @Subscriber(tag = "ConsultPatientInfoFragment_UpdatePatientInfoList")
        fun onUpdate(none: String) {
            updates++
        }
    }

    @Test
    fun idChecksThenRelativeAdded() {
        val listener = Listener()
        // Registered before the screen opens, so a post sent during submit is counted.
        EventBus.getDefault().register(listener)
        RegistrationScreen.route(MainScreen(loggedIn = true), 3001).use { s ->
            assertTrue(s.shown() is AddPatientFragment)
            val view = s.shown()!!.requireView()
            val commit = view.findViewById<TextView>(R.id.tv_commit)
            val idNumber = view.findViewById<EditText>(R.id.et_patient_idno)
            StartTestSupport.screenshot(s.activity, "add-patient")   // the inputs' hints
            view.findViewById<EditText>(R.id.et_patient_name).setText("王芳")
            // Only 17 characters, which gives the length toast once submit is enabled.
            idNumber.setText("11010519491231002")
            view.findViewById<EditText>(R.id.et_patient_telephone).setText("13900003333")
            // Submit stays disabled while the relation is still empty.
            assertFalse(commit.isEnabled)
            StartTestSupport.tap(view.findViewById<View>(R.id.layout_patient_relation), "请选择与就诊人关系")
            // Waits until the relation popup has laid out its rows.
            s.main.await("relations shown") { s.popup().findViewById<View>(R.id.tv_father).height > 0 }
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_father), "父母")
            assertEquals("父母", view.findViewById<TextView>(R.id.tv_patient_relation).text.toString())
            assertTrue(commit.isEnabled)
            StartTestSupport.tap(commit, "提交")
            assertEquals("请输入18位证件号", s.main.lastToast())
            // 18 digits that fail the ID check give the second toast.
            idNumber.setText("110105194912310021")
            StartTestSupport.tap(commit, "提交")
            assertEquals("身份号码校验失败,请检查输入是否正确", s.main.lastToast())
            // This 18-character number ending in X passes the check, so the patient is added.
            idNumber.setText("11010519491231002X")
            StartTestSupport.tap(commit, "提交")
            s.main.await("added") { s.main.lastToast() == "添加成功" }
            s.main.await("closed") { s.activity.isFinishing }
            // Exactly one update was posted for the patient list.
            assertEquals(1, listener.updates)
            val added = CertificationEndpoints.data(s.main.stub.state()).persons["13800001111"]!!.single()
            assertEquals("王芳", added.get("personName").asString)
            // The backend stores gender 2 and relationship 1 for this input.
            assertEquals(2, added.get("gender").asInt)
            assertEquals(1, added.get("relationship").asInt)
        }
        EventBus.getDefault().unregister(listener)
    }

    @Test
    fun code2002OpensNewPatientPage() {
        RegistrationScreen.route(MainScreen(loggedIn = true), 2002).use { s ->
            assertTrue(s.shown() is com.mivifen.certificationmodule.fragment.NewAddPatientFragment)
            val view = s.shown()!!.requireView()
            view.findViewById<EditText>(R.id.et_patient_name).setText("李雷")
            StartTestSupport.tap(view.findViewById<View>(R.id.layout_patient_relation), "与您的关系")
            s.main.await("relations shown") { s.popup().findViewById<View>(R.id.tv_family_members).height > 0 }
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_family_members), "家庭成员")
            StartTestSupport.tap(view.findViewById<TextView>(R.id.tv_commit), "提交")
            s.main.await("added") { s.main.lastToast() == "添加成功" }
            // single() also checks that only one person was saved for the user.
            assertEquals("李雷", CertificationEndpoints.data(s.main.stub.state()).persons["13800001111"]!!.single().get("personName").asString)
        }
    }
}
