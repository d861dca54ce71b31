/*
 * Checks how the main screen reacts to its upkeep EventBus tags. A user-info refresh against a
 * session the backend has ended must end in logout with a single non-cancelable dialog. The
 * friend-list, message-count and user-info tags must each make the screen read the backend or the
 * store again. Both tests open a signed-in MainScreen, change the endpoint data or MMKV, post a
 * tag and then await the visible result.
 */
package com.mivifen.mainmodule

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.http.retrofit.data.request.GeoPointForm
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus

/**
 * J6, session upkeep: a user-info refresh asks the backend for the user; when the backend has
 * ended the session it answers token-invalid, and the app logs out (stored session cleared, the
 * kept settings kept) and shows the non-cancelable "…，请重新登录" dialog, once however often told.
 */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepJ6Test {

    private val user = "13800001111"

    @Test
    fun endedSessionLogsOutWithDialog() {
        // The location is saved first, so that after logout the test can show the saved location
        // was kept.
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "113.93", latitude = "22.54"))
        MainScreen(loggedIn = true).use { main ->
            main.stub.state().logout(user)

            EventBus.getDefault().post("", "MainActivity_RefreshUserInfo")
            main.await("logout") { !MMKVUtils.isDoneLogin() }
            main.await("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            // descendants is a MainScreen companion extension, and with(MainScreen) brings it into
            // scope. The dialog's texts are gathered from its whole view tree.
            val texts = with(MainScreen) { (dialog.window!!.decorView as android.view.ViewGroup).descendants() }
                .filterIsInstance<TextView>().map { it.text.toString() }.toList()
            assertTrue(texts.toString(), "登录已过期，请重新登录" in texts)
            assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable)
            assertEquals("22.54", MMKVUtils.getGeoPointForm()?.latitude)
            assertTrue(MMKVUtils.isAgreePrivacy())

            // Counts the shown dialogs, then posts a second token-invalid notice directly. The
            // unchanged count afterwards shows that the dialog opens only once.
            val shown = ShadowDialog.getShownDialogs().size
            EventBus.getDefault().post("登录已过期", "MainActivity_TokenInvalid")
            MainScreen.idle()
            assertEquals(shown, ShadowDialog.getShownDialogs().size)
        }
    }

    /** The other upkeep tags: friend list, unread count (zero hides the badge), stored user. */
    @Test
    fun upkeepTagsRefreshFriendsBadgeAndUser() {
        MainScreen(loggedIn = true).use { main ->
            val data = MainEndpoints.data(main.stub.state())
            val badge = main.tabs.getMsgView(2)
            main.await("unread badge") { badge.text.toString() == "6" }
            for (tag in listOf("MainActivity_UpdateFriendList", "MainActivity_NeedRefreshFriendRelativeList")) {
                // The readers are cleared before each tag, so the await proves that this tag, and
                // not an earlier read, caused the friend-list request.
                data.friendListReaders.clear()
                EventBus.getDefault().post("", tag)
                main.await("friend list after $tag") { user in data.friendListReaders }
            }

            // Zeroing only the first session drops the total from 6 to 4, so the other sessions
            // hold 4 between them. Zeroing all of them gives a total of 0, which hides the badge.
            data.sessionsOf(user)[0].addProperty("unreadCount", 0)
            EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
            main.await("badge 4") { badge.text.toString() == "4" }
            data.sessionsOf(user).forEach { it.addProperty("unreadCount", 0) }
            EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
            main.await("badge hidden") { badge.visibility == View.GONE }

            // The renamed user is stored before the event is posted. The check reads the
            // MainViewModel held by the activity, whose ldUserInfo must carry the new nickname.
            val renamed = MMKVUtils.getUserInfo()!!.apply { nickname = "小青" }
            MMKVUtils.putUserInfo(renamed)
            EventBus.getDefault().post(renamed, "UpdateUserInfo")
            MainScreen.idle()
            assertEquals("小青", ViewModelProvider(main.activity)[MainViewModel::class.java].ldUserInfo.value?.nickname)
        }
    }
}
