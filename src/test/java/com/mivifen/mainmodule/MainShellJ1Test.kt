/*
 * Drives the main screen of a guest in a Robolectric run. It checks the tab count and the first
 * tab's fragment, then moves to the message tab and back to confirm that the Home fragment
 * instance is reused. Finally it sends two back presses, spaced by sleeps, to check the
 * double-press exit rule.
 */
package com.mivifen.mainmodule

import android.os.SystemClock
import android.view.KeyEvent
import com.mivifen.mainmodule.fragment.NewMain1Fragment
import com.mivifen.mainmodule.fragment.MessageDistributionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, the app shell at start: /MainModule/MainActivity opened by path for a guest shows four bottom
 * tabs with Home loaded first; a tab shown before is shown again (not rebuilt); the back key exits
 * only when pressed twice within 1.5 s. (Each tab's own page is checked by its job's test.)
 */
@RunWith(RobolectricTestRunner::class)
class MainShellJ1Test {

    @Test
    fun fourTabsHomeFirstAndBackTwiceToExit() {
        MainScreen(loggedIn = false).use { main ->
            assertEquals(4, main.tabs.tabCount)
            assertEquals(0, main.tabs.currentTab)
            val home = main.shownFragment()
            assertTrue(home is NewMain1Fragment)

            main.tapTab(2)
            assertTrue(main.shownFragment() is MessageDistributionFragment)
            main.tapTab(0)
            assertSame(home, main.shownFragment())

            // The exit clock (wall time) starts when the screen is created: a first press 1.5 s later only warns.
            Thread.sleep(1600)
            pressBack(main)
            assertFalse(main.activity.isFinishing)
            assertEquals("再按一次退出青禾萌宠", main.lastToast())
            // The 10 ms gap keeps the second press well inside the 1.5 s window, so this press
            // must finish the activity.
            Thread.sleep(10)
            pressBack(main)
            assertTrue(main.activity.isFinishing)
        }
    }

    /**
     * Sends a full back press, key down then key up with the same timestamps, and calls
     * MainScreen.idle() so the caller asserts only after the press has been handled.
     */
    private fun pressBack(main: MainScreen) {
        val now = SystemClock.uptimeMillis()
        main.activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        main.activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        MainScreen.idle()
    }
}
