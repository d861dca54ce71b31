/*
 * Checks the friend list's search page. Opened from the search bar, it must find the friend from
 * the digits 2222 and show no result for 9999. Results come from the relatives in Room, which are
 * loaded after the friendship is seeded in the stub.
 */
package com.mivifen.friendmodule

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.friendmodule.fragment.FriendSearchFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friend J2: the list's search bar opens FriendSearchFragment, which searches the relatives Room
 * holds (loaded from the stand-in's auth/getAllFriends); no match → "未能查找到好友".
 */
@RunWith(RobolectricTestRunner::class)
class FriendSearchJ2Test {

    @Test
    fun searchesTheRelativesInRoom() {
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6) }).use { main ->
            val screen = FriendScreen.fromMineTab(main, "用户2222")
            screen.shown<FriendListFragment>()
            screen.tap(R.id.layout_top_search)
            val search = screen.shown<FriendSearchFragment>().requireView()
            val input = search.findViewById<EditText>(R.id.et_toolbar_search)
            val results = search.findViewById<RecyclerView>(R.id.rl_friendsearch)
            input.setText("2222")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Awaited because the results may fill in after the action. Exactly one item means
            // only FRIEND matched.
            main.await("one match") { results.adapter!!.itemCount == 1 }

            input.setText("9999")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The toast is awaited first, then the list must also empty, so a miss both reports
            // and clears the old result.
            screen.awaitToast("未能查找到好友")
            main.await("no match") { results.adapter!!.itemCount == 0 }
        }
    }
}
