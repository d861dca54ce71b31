package com.mivifen.mainmodule

import android.os.SystemClock
import android.view.KeyEvent
import com.mivifen.mainmodule.fragment.MallHomeFragment
import com.mivifen.mainmodule.fragment.MessageDistributionFragment
import com.mivifen.mainmodule.fragment.NewMain1Fragment
import com.mivifen.mainmodule.fragment.NewMain3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, the app shell at start: /MainModule/MainActivity opened by path for a guest shows four bottom
 * tabs with Home first; each tab loads its page; the back key exits only when pressed twice.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellJ1Test {

    @Test
    fun fourTabsHomeFirstAndBackTwiceToExit() {
        MainScreen(loggedIn = false).use { main ->
            assertEquals(4, main.tabs.tabCount)
            assertEquals(0, main.tabs.currentTab)
            assertTrue(main.shownFragment() is NewMain1Fragment)

            main.tapTab(1)
            assertTrue(main.shownFragment() is MallHomeFragment)
            main.tapTab(2)
            assertTrue(main.shownFragment() is MessageDistributionFragment)
            main.tapTab(3)
            assertTrue(main.shownFragment() is NewMain3Fragment)
            main.tapTab(0)
            assertTrue(main.shownFragment() is NewMain1Fragment)

            // The exit clock starts when the screen is created: the first press after 1.5 s only warns.
            Thread.sleep(1600)
            pressBack(main)
            assertFalse(main.activity.isFinishing)
            assertEquals("再按一次退出青禾萌宠", main.lastToast())
            pressBack(main)
            assertTrue(main.activity.isFinishing)
        }
    }

    private fun pressBack(main: MainScreen) {
        val now = SystemClock.uptimeMillis()
        main.activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        main.activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        MainScreen.idle()
    }
}
