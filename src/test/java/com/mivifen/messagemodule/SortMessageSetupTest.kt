/*
 * Checks that the message list's settings screen saves pin and do-not-disturb choices to the
 * backend stub. The test opens a session's list and taps the toolbar setup button. It then finds
 * the single settings fragment and toggles its two switches, each time polling the stub's stored
 * session until the matching flag turns true.
 */
package com.mivifen.messagemodule

import android.view.View
import android.widget.Switch
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.MessageScreen.Companion.USER
import com.mivifen.messagemodule.fragment.SortMessageSetupFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The lists' toolbar "setup" button opens the session's message settings (SortMessageSetupFragment,
 * also code 2001): pin and do-not-disturb switches are saved on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SortMessageSetupTest {

    @Test
    fun setupSavesPinAndDoNotDisturb() {
        MainScreen(loggedIn = true).use { main ->
            val screen = MessageScreen(main, "order-$USER")
            StartTestSupport.tap(screen.activity.findViewById<View>(R.id.layout_toolbar_setup), "设置")
            MainScreen.idle()
            // single() fails if the tap opened no settings fragment or more than one.
            val setup = screen.activity.supportFragmentManager.fragments.filterIsInstance<SortMessageSetupFragment>().single().requireView()
            // Kept as a lambda rather than a value: each call re-reads the stub's state, so await
            // sees the session as last saved.
            val session = { MainEndpoints.data(main.stub.state()).sessionsOf(USER).first { it.get("sessionNo").asString == "order-$USER" } }
            val top = setup.findViewById<Switch>(R.id.switch_top)
            // The pin switch must start off so that the tap below turns pinning on rather than
            // off.
            assertFalse(top.isChecked)
            StartTestSupport.tap(top)
            main.await("pinned") { session().get("isTop").asBoolean }
            StartTestSupport.tap(setup.findViewById<Switch>(R.id.switch_nodisturb))
            main.await("do not disturb") { session().get("isDnd").asBoolean }
            // Checked after the do-not-disturb tap to show that saving the second switch did not
            // reset the first.
            assertTrue(top.isChecked)
        }
    }
}
