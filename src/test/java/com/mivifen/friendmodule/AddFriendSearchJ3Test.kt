/*
 * Drives the add-friend-by-phone flow under Robolectric. Only one user is registered in the stub
 * state, and FriendActivity is built directly with module code 1002. The test then searches first
 * for an unregistered number and then for the registered one. Every step waits on a visible UI
 * state before going on, because each search outcome shows up only after the request is handled.
 */
package com.mivifen.friendmodule

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mivifen.friendmodule.activity.FriendActivity
import com.mivifen.friendmodule.fragment.AddFriendHomeFragment
import com.mivifen.friendmodule.fragment.StrangerHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Friend J3: add a friend by phone. "/FriendModule/FriendActivity" 1002 (as PublicAddPopWin and
 * MessageHomeFragment send it) opens AddFriendHomeFragment; an unknown number shows the not-found
 * panel, a registered one opens the stranger page (source Search).
 */
@RunWith(RobolectricTestRunner::class)
class AddFriendSearchJ3Test {

    @Test
    fun searchByPhone() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.state().user("13900002222")
            val intent = Intent(RuntimeEnvironment.getApplication(), FriendActivity::class.java)
                .putExtra("Key_ModuleCode", 1002)
            val friend = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            main.await("add friend page") {
                friend.supportFragmentManager.fragments.any { it is AddFriendHomeFragment && it.isResumed }
            }
            StartTestSupport.screenshot(friend, "add-friend-home")   // the search field's hint above 查看手机通讯录, 添加家庭成员
            val search = friend.findViewById<EditText>(R.id.et_search)
            search.setText("13900003333")
            // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The not-found state needs both conditions: layout_down_special visible and
            // layout_down_general gone. Checking only one would pass even while both panels were
            // shown.
            main.await("not found panel") {
                friend.findViewById<View>(R.id.layout_down_special).visibility == View.VISIBLE &&
                    friend.findViewById<View>(R.id.layout_down_general).visibility == View.GONE
            }
            StartTestSupport.screenshot(friend, "add-friend-not-found")   // 该用户不存在

            search.setText("13900002222")
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            main.await("stranger page") {
                friend.supportFragmentManager.fragments.any { it is StrangerHomeFragment && it.isResumed }
            }
            // The toast is read only after the stranger page has resumed, so lastToast belongs to
            // the registered search and not to the earlier miss.
            assertEquals("搜索成功", main.lastToast())
        }
    }
}
