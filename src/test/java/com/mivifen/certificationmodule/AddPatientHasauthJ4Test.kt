/*
 * Drives the booking-side add-patient form opened with code 1003. The test confirms which fragment
 * is shown, types name, ID number and phone, and submits. It then waits for the stub server's
 * person list and checks its single saved record. The use block closes the screen even when an
 * assertion fails.
 */
package com.mivifen.certificationmodule

import com.mivifen.certificationmodule.fragment.AddPatientHasauthFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, from booking (code 1003, AddPatientEntity with fragCode "MallShoppingModuleF002"): a patient
 * with an ID card is saved as a new person.
 */
@RunWith(RobolectricTestRunner::class)
class AddPatientHasauthJ4Test {

    @Test
    fun addAPatientWithAnIdCard() {
        CertificationScreen(MainScreen(loggedIn = true), 1003, "{\"fragCode\":\"MallShoppingModuleF002\"}").use { s ->
            assertTrue(s.shown() is AddPatientHasauthFragment)
            s.type(R.id.et_patient_name, "赵六")
            s.type(R.id.et_patient_idno, "11010519491231002X")
            s.type(R.id.et_patient_telephone, "13900005678")
            s.tap(R.id.tv_commit, "提交")
            val persons = CertificationEndpoints.data(s.main.stub.state()).persons
            // persons is read live from the stub state, so the wait ends only once the save landed
            // under the account key and the activity began finishing.
            s.main.await("savePerson") { persons["13800001111"] != null && s.activity.isFinishing }
            // single() also fails if the submit saved the person more than once.
            val saved = persons["13800001111"]!!.single()
            assertEquals("赵六", saved.get("personName").asString)
            assertEquals("13900005678", saved.get("phone").asString)
        }
    }
}
