/*
 * Checks the emergency-alarm path from the door-service home, where the floating button is its own
 * fragment inside HomecareActivity. Each page is awaited as a fragment before the next tap, and
 * waiting for DoorServiceHomeFragment first means the screenshot shows the home page with the
 * button over it.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.TextView
import com.mivifen.homecaremodule.fragment.AlarmExplainFragment
import com.mivifen.homecaremodule.fragment.DoorServiceHomeFragment
import com.mivifen.homecaremodule.fragment.EmergencyAlarmFragment
import com.mivifen.homecaremodule.fragment.FloatEmergencyAlarmFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J11: the door-service home (home menu "上门服务", 1001) floats the emergency-alarm button; it opens
 * "紧急报警", whose function description opens the alarm explanation.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyAlarmJ11Test {

    @Test
    fun alarmButtonOpensAlarmAndExplanation() {
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            homecare.fragment<DoorServiceHomeFragment>(main)
            StartTestSupport.screenshot(homecare, "homecare-emergency-alarm-float")
            val float = homecare.fragment<FloatEmergencyAlarmFragment>(main).requireView()
            // A lineCount of 1 catches a label that wraps because the floating button is too
            // narrow for its text.
            assertEquals("紧急报警 on one line", 1, float.findViewById<TextView>(R.id.tv_emergency_alarm).lineCount)
            // The tap goes to the floating fragment's root view rather than to its label.
            StartTestSupport.tap(float, "紧急报警")
            val alarm = homecare.fragment<EmergencyAlarmFragment>(main)
            StartTestSupport.tap(alarm.requireView().findViewById<View>(R.id.layout_function_decription))
            homecare.fragment<AlarmExplainFragment>(main)
        }
    }
}
