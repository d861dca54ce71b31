/*
 * Checks the patient record form opened with code 1002. The json extra carries a record whose name
 * prefills the form. A phone that is too short is rejected with a toast before anything is sent.
 * The completed form is then saved to the stub server, keeping the record's id.
 */
package com.mivifen.certificationmodule

import com.mivifen.certificationmodule.fragment.PatientCertificationFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, from booking (code 1002, PatientCertificationEntity with fragCode "RegistrationModuleF003"):
 * the form is prefilled from the record; the checks toast; a complete form is saved as the same
 * person and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PatientCertificationJ3Test {

    @Test
    fun completeAPatientRecord() {
        // The record's phone has only 7 digits, so the prefilled form fails the phone check until
        // a full 11-digit number is typed.
        val json = "{\"fragCode\":\"RegistrationModuleF003\",\"healthRecordVo\":{\"id\":7,\"personName\":\"王五\",\"phone\":\"1390000\"}}"
        CertificationScreen(MainScreen(loggedIn = true), 1002, json).use { s ->
            assertTrue(s.shown() is PatientCertificationFragment)
            assertEquals("王五", s.view<android.widget.EditText>(R.id.et_patient_name).text.toString())
            s.type(R.id.et_patient_idno, "11010519491231002X")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("请输入11位手机号", s.main.lastToast())
            val persons = CertificationEndpoints.data(s.main.stub.state()).persons
            // A failed check must send nothing to the stub server.
            assertTrue(persons.isEmpty())
            s.type(R.id.et_patient_telephone, "13900001234")
            s.tap(R.id.tv_commit, "提交")
            s.main.await("savePerson") { persons["13800001111"] != null && s.activity.isFinishing }
            val saved = persons["13800001111"]!!.single()
            // The id 7 from healthRecordVo comes back unchanged, so the save targets the same
            // person rather than a new one.
            assertEquals(7, saved.get("id").asInt)
            assertEquals("11010519491231002X", saved.get("idNumber").asString)
        }
    }
}
