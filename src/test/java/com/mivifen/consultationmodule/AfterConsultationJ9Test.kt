/*
 * Signs in with order 8001's status changed to 7 at the backend stub, then opens two orders
 * through ConsultScreen and taps the button their bottom bar shows. For order 8003 the tap leads
 * to a doctor lookup, so the test waits until the DoctorActivity route has been taken; for 8001
 * the route is expected at once. Both checks read the module code and the JSON the route carried.
 */
package com.mivifen.consultationmodule

import com.mivifen.consultationmodule.fragment.ConsultBottomCompleteFragment
import com.mivifen.consultationmodule.fragment.ConsultBottomUnacceptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, after the consultation: a finished one (8003) offers to consult the doctor again, which
 * looks the doctor up at the stand-in and opens /DoctorModule/DoctorActivity 2001 with them
 * (ConsultationModuleF007); a declined one (7) offers other doctors, /DoctorModule/DoctorActivity
 * 1002 (ConsultationModuleF008, the current doctor).
 */
@RunWith(RobolectricTestRunner::class)
class AfterConsultationJ9Test {

    @Test
    fun consultAgainOrAnotherDoctor() = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 7)
    }.use { s ->
        s.openOrder(8003)
        s.tap(s.await<ConsultBottomCompleteFragment>().requireView().findViewById(R.id.tv_consultation_again))
        // The route is taken only after the doctor lookup answers, so it is awaited.
        s.await("doctor looked up") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
        val again = s.main.navigation("/DoctorModule/DoctorActivity")!!
        assertEquals(2001, again.getInt("Key_ModuleCode"))
        assertTrue(again.getString("Key_JsonStr")!!.let { it.contains("ConsultationModuleF007") && it.contains("\"username\":\"d1001\"") })
        // The first consultation is finished before the second order is opened; openStarted keeps
        // its controller so close still tears it down.
        s.activity.finish()

        s.openOrder(8001)
        s.tap(s.await<ConsultBottomUnacceptFragment>().requireView().findViewById(R.id.tv_consult_other_doctors))
        val other = s.main.navigation("/DoctorModule/DoctorActivity")!!
        assertEquals(1002, other.getInt("Key_ModuleCode"))
        assertTrue(other.getString("Key_JsonStr")!!.let { it.contains("ConsultationModuleF008") && it.contains("d1001") })
    }
}
