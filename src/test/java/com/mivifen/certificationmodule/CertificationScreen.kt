/*
 * Opens the certification activity the way callers do. The route is requested through
 * ARouterUtils, and the intent Robolectric records as started is checked. Only then is the
 * activity built from that same intent, so its extras are exactly the ones the router put there.
 * Every helper reads from the fragment on top of the root container and idles the main looper
 * after acting. Instances must be closed, which hands the controller to MainScreen.close.
 */
package com.mivifen.certificationmodule

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.mivifen.certificationmodule.activity.CertificationActivity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the certification screens: the program's start (MainScreen, signed in), then
 * "/CertificationModule/CertificationActivity" opened by its route with the module code and json
 * extra the callers (usermodule, registrationmodule, mallshoppingmodule) send.
 */
class CertificationScreen(val main: MainScreen, code: Int, json: String? = null) : AutoCloseable {

    /**
     * Assigned once in init from the recorded intent; all view lookups go through it.
     */
    val controller: ActivityController<CertificationActivity>
    val activity: CertificationActivity get() = controller.get()

    init {
        // With no json, the code-only overload is called, so no json extra is added.
        if (json == null) ARouterUtils.goWithModuleCode("/CertificationModule/CertificationActivity", code)
        else ARouterUtils.goWithModuleCode("/CertificationModule/CertificationActivity", code, json)
        MainScreen.idle()
        // nextStartedActivity takes the newest recorded start; null means the route started
        // nothing, which the next assertion reports.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing started for /CertificationModule/CertificationActivity", intent)
        assertEquals(CertificationActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start, resume and visible, and the idle that
        // follows lets its first fragment attach.
        controller = Robolectric.buildActivity(CertificationActivity::class.java, intent).setup()
        MainScreen.idle()
    }

    /**
     * The last fragment in the root container is the one on top when several are stacked there;
     * the result is null when none is attached.
     */
    fun shown(): Fragment? = activity.supportFragmentManager.fragments
        .lastOrNull { it.id == R.id.rootFragmentContainer_certificationmodule1 }

    /**
     * Throws when no fragment is shown or the id is missing from its view, so a wrong screen fails
     * right at the lookup.
     */
    fun <T : View> view(id: Int): T = shown()!!.requireView().findViewById<T>(id)!!

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        MainScreen.idle()
    }

    /** Taps [id] (showing [word], when named) past the fast-click guard (one tap a second). */
    fun tap(id: Int, word: String? = null) {
        // Zeroes ClickUtil's private lastClickTime by reflection, so taps less than a second apart
        // are not dropped as repeats.
        com.mivifen.commonmodule.utils.ClickUtil::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.set(com.mivifen.commonmodule.utils.ClickUtil, 0L)
        StartTestSupport.tap(view<View>(id), word)
        MainScreen.idle()
    }

    /**
     * Delegates to MainScreen.close with this controller; a use block calls it even when the test
     * fails.
     */
    override fun close() = main.close(controller)
}
