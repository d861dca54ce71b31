/*
 * Sets and then clears a gesture password from the login-management page. The private helper waits
 * for that page, taps the gesture row and returns the lock view once the setup fragment is
 * resumed. The test draws a too-short stroke, then the same four-dot stroke twice, and checks the
 * switch and the stored pattern. Finally it taps the row again to turn gesture login off.
 */
package com.mivifen.setmodule

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.setmodule.fragment.GestureLoginSetupFragment
import com.mivifen.setmodule.fragment.LoginManagerFragment
import com.mivifen.setmodule.gesture.GestureLockLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J4: settings → login management. The gesture row opens GestureLoginSetupFragment: fewer than 4
 * dots → "请至少连接4个点"; the same pattern twice → "手势密码设置成功", the switch on and the
 * pattern in MMKV. Tapping the row again turns it off and clears the pattern.
 */
@RunWith(RobolectricTestRunner::class)
class LoginManagerJ4Test {

    /**
     * An extension on MainScreen so that its await can be used inside.
     */
    private fun MainScreen.openGestureSetup(set: SetActivity): GestureLockLayout {
        await("login manager") { set.supportFragmentManager.fragments.lastOrNull { it.isResumed } is LoginManagerFragment }
        set.tap(R.id.layout_gesture_login)
        await("gesture setup") { set.supportFragmentManager.fragments.any { it is GestureLoginSetupFragment && it.isResumed } }
        return set.findViewById(R.id.gesture_lock_layout)
    }

    @Test
    fun setsAndClearsTheGesture() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putGestureLoginEnable(false)
            val set = main.openSettings()
            set.tap(R.id.layout_login_manager)
            main.openGestureSetup(set).draw(0, 1, 2)
            assertEquals("请至少连接4个点", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm))
            MainScreen.idle()

            // This second call first waits for the login-management page again, so dismissing the
            // short-stroke dialog must lead back there.
            val lock = main.openGestureSetup(set)
            lock.draw(0, 1, 2, 5)
            // Real time passes and the looper runs between the two strokes, so the first is fully
            // handled before its repeat is drawn.
            Thread.sleep(350); MainScreen.idle()
            lock.draw(0, 1, 2, 5)
            main.await("set") { main.lastToast() == "手势密码设置成功" }
            main.await("back") { set.supportFragmentManager.fragments.lastOrNull { it.isResumed } is LoginManagerFragment }
            assertTrue(set.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_gesture_login).isChecked)
            assertEquals("[0, 1, 2, 5]", MMKVUtils.getGestureLoginPassword())

            // With the switch on, the same row turns gesture login off and empties the stored
            // pattern.
            set.tap(R.id.layout_gesture_login)
            assertFalse(MMKVUtils.getGestureLoginEnable())
            assertEquals("", MMKVUtils.getGestureLoginPassword())
        }
    }
}
