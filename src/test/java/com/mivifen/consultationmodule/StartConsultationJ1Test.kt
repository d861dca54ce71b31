/*
 * Drives the home page's quick-consultation entry into ConsultationActivity under Robolectric and
 * checks the two ways the screen can start. openFromHome builds a signed-in MainScreen and, before
 * it opens, can empty the stub backend's order list for the test phone. It then taps the entry,
 * takes the intent the app started and builds the activity from that intent. Each test waits on
 * the visible texts that texts collects. The consultation activity is always torn down before
 * MainScreen is closed by use.
 */
package com.mivifen.consultationmodule

import android.view.View
import android.widget.TextView
import com.mivifen.consultationmodule.activity.ConsultationActivity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivifen.health.testing.StartTestSupport

/**
 * J1: the home page's quick consultation opens the consultation screen ("医生助手", reception step);
 * it asks the backend for an unpaid order and either greets the user and asks for the patient, or
 * resumes the unpaid order.
 */
@RunWith(RobolectricTestRunner::class)
class StartConsultationJ1Test {

    /**
     * check runs while both the consultation activity and the main screen are alive. An assertion
     * that fails inside it still reaches the teardown in the finally block.
     */
    private fun openFromHome(unpaidOrder: Boolean, check: (ConsultationActivity, MainScreen) -> Unit) {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            // the user's orders start with the unpaid order 8001; without it, none
            if (!unpaidOrder) MedicalEndpoints.data(stub.state()).adviceOrders["13800001111"] = ArrayList()
        }).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_quick_consultation))
            // Idling the main looper lets the click's activity start land, so nextStartedActivity
            // is not null on the next line.
            MainScreen.idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ConsultationActivity::class.java.name, intent.component!!.className)
            // The intent is passed on unchanged, so the activity gets the extras the app put in
            // it. setup() runs it through create, start and resume.
            val consult = Robolectric.buildActivity(ConsultationActivity::class.java, intent).setup()
            try {
                check(consult.get(), main)
            } finally {
                // Tearing down here keeps a failed check from leaving the activity running into
                // the next test.
                consult.pause().stop().destroy()
            }
        }
    }

    /**
     * Walks the whole window tree and keeps only TextViews that are shown, so gone or hidden views
     * cannot satisfy a wait.
     */
    private fun texts(activity: ConsultationActivity): List<String> =
        (activity.window.decorView as android.view.ViewGroup).descendants()
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    @Test
    fun newConsultationGreetsAndAsksForThePatient() = openFromHome(unpaidOrder = false) { activity, main ->
        main.await("robot greeting") { texts(activity).any { it.startsWith("您好,我是您的医生助手") } }
        // The title and the selected reception step are checked only after the greeting has
        // appeared.
        assertTrue(texts(activity).contains("医生助手"))
        assertTrue(activity.findViewById<TextView>(R.id.tv_medical_assistance_reception).isSelected)
    }

    @Test
    fun unpaidOrderIsResumed() = openFromHome(unpaidOrder = true) { activity, main ->
        main.await("unpaid order prompt") { texts(activity).any { it.contains("订单待支付") } }
        // By the time the prompt shows, no greeting may have been rendered.
        assertTrue(texts(activity).none { it.startsWith("您好,我是您的医生助手") })
    }
}
