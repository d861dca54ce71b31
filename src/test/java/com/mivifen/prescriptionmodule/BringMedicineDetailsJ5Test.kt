/*
 * Routes prescription 104, which has order status 11 and localOrder 2, in with code 2002, and
 * waits until BmedicinePrescriptionDetailsFragment is on top with its title and a medicine name,
 * then checks the fields its binding shows.
 */
package com.mivifen.prescriptionmodule

import com.mivifen.prescriptionmodule.fragment.BmedicinePrescriptionDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, a brought prescription as the home-care order shows it (code 2002 with the prescription):
 * medicines, doctor, patient, diagnosis and usage.
 */
@RunWith(RobolectricTestRunner::class)
class BringMedicineDetailsJ5Test {

    @Test
    fun showsThePrescription() = PrescriptionScreen.signedIn().use { s ->
        s.route(2002, PrescriptionScreen.prescription(104, "小白", 1, null, 11, 2).toString())
        // All three conditions must hold in the same pass of the wait, because the details arrive
        // after the route.
        s.await("details") {
            s.top() is BmedicinePrescriptionDetailsFragment && s.texts().contains("带药上门处方详情") && s.texts().any { it.contains("阿莫西林") }
        }
        // doctor, patient name / sex / age, diagnosis and usage, as the binding shows them
        assertTrue(s.texts().containsAll(listOf("医生:王医生", "小白", "女", "3岁", "肠胃炎", "饭后服用")))
    }
}
