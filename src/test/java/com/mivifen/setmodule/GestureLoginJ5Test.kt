/*
 * Opens the settings activity with module code 2001 directly, as the sign-in page's gesture entry
 * would, with gesture login switched on and a pattern stored. A wrong stroke must show the error
 * dialog, which is then dismissed. The saved stroke must start MainActivity and leave the user
 * logged in.
 */
package com.mivifen.setmodule

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.setmodule.fragment.GestureLoginHomeFragment
import com.mivifen.setmodule.gesture.GestureLockLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J5: "/SetModule/SetActivity" 2001 (as the sign-in page's gesture-login entry opens it) shows
 * GestureLoginHomeFragment. A wrong pattern → "密码输入错误"; the saved pattern signs in with the
 * saved refresh token (auth/refreshToken, auth/getUser) and opens /MainModule/MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class GestureLoginJ5Test {

    @Test
    fun unlocksWithTheSavedGesture() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putGestureLoginEnable(true)
            // Stored in the form the setup flow saves, the drawn dot indexes as a list string, so
            // draw(0, 1, 2, 5) below matches it.
            MMKVUtils.putGestureLoginPassword("[0, 1, 2, 5]")
            val intent = Intent(RuntimeEnvironment.getApplication(), SetActivity::class.java).putExtra("Key_ModuleCode", 2001)
            val set = Robolectric.buildActivity(SetActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            main.await("gesture home") { set.supportFragmentManager.fragments.any { it is GestureLoginHomeFragment && it.isResumed } }
            val lock = set.findViewById<GestureLockLayout>(R.id.gesture_lock_layout)
            // Differs from the saved pattern only in its last dot.
            lock.draw(0, 1, 2, 4)
            assertEquals("密码输入错误", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right))

            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Drains the starts already recorded, so the next one read can only come from the
            // right pattern.
            while (app.nextStartedActivity != null) Unit
            lock.draw(0, 1, 2, 5)
            var started: Intent? = null
            // The await body both reads and keeps the intent, because nextStartedActivity takes it
            // off the queue.
            main.await("main screen opened") { started = app.nextStartedActivity; started != null }
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
            assertEquals(true, MMKVUtils.isDoneLogin())
        }
    }
}
