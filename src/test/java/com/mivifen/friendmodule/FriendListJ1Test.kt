/*
 * Checks that the mine tab's friends entry starts FriendActivity with module code 1001, and that
 * the list it shows really lays out the friend's row, the search bar and the title. The started
 * intent is caught from Robolectric's shadow application and the activity is built from it by
 * hand, as FriendScreen.fromMineTab does. This test also asserts sizes and visibility.
 */
package com.mivifen.friendmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.friendmodule.activity.FriendActivity
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), FriendScreen.ME, FriendScreen.FRIEND, 6, 6) }).use { main ->
            main.await("friend in Room") { FriendScreen.roomFriends().any { it.nickname == "用户2222" } }
            main.tapTab(3)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_my_friend_inner), "亲属好友")
            MainScreen.idle()
            // nextStartedActivity takes the intent the tap queued. Robolectric does not launch it,
            // so the activity is built from it below.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FriendActivity::class.java.name, intent.component!!.className)
            assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
            val friend = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            main.await("friend list") {
                friend.supportFragmentManager.fragments.any { it is FriendListFragment && it.isResumed }
            }
            // the friend's row is laid out on screen, as wide as the list, beside nothing
            val list = friend.findViewById<RecyclerView>(R.id.rl_friendlist)
            // A row counts only if it is shown, exactly as wide as the list, and holds a TextView
            // with the nickname. A collapsed or narrower row keeps the wait going.
            main.await("row 用户2222 on screen") {
                (0 until list.childCount).map { list.getChildAt(it) }.any { row ->
                    row.isShown && row.width == list.width && (row as android.view.ViewGroup).descendants().any { it is TextView && it.text.toString() == "用户2222" }
                }
            }
            // Rules out a list of zero size, where a zero-width row would match the list's width
            // in the check above.
            assertTrue(list.width > 0 && list.height > 0)
            // the search bar above it shows its word (a tap opens the friend search)
            val search = friend.findViewById<android.view.ViewGroup>(R.id.layout_top_search)
            assertTrue(search.isShown && search.height > 0 && search.descendants().any { it is TextView && it.text.toString() == "搜索" && it.isShown })
            // the page's title bar shows its title
            assertTrue(friend.findViewById<TextView>(R.id.tv_toolbar_title).let { it.isShown && it.text.toString() == "亲属好友" })
            StartTestSupport.screenshot(friend, "friend-list")
        }
    }
}
