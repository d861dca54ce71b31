package com.mivifen.friendmodule

import android.view.View
import com.mivifen.friendmodule.activity.FriendActivity
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Friend J1: the mine tab's friends entry opens "/FriendModule/FriendActivity" with module code 1001,
 * which reaches FriendListFragment (the friends/relatives list read from Room).
 */
@RunWith(RobolectricTestRunner::class)
class FriendListJ1Test {

    @Test
    fun mineTabOpensTheFriendList() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            main.view<View>(com.mivifen.mainmodule.R.id.layout_my_friend_inner).performClick()
            MainScreen.idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FriendActivity::class.java.name, intent.component!!.className)
            assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
            val friend = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            main.await("friend list") {
                friend.supportFragmentManager.fragments.any { it is FriendListFragment && it.isResumed }
            }
        }
    }
}
