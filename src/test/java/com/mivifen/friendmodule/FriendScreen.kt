/*
 * Wraps a FriendActivity built under Robolectric together with the MainScreen that drives the app.
 * It gives the friend tests one way to open the activity, find the page on top, and tap its views,
 * list rows and popups. Each tap acts on the last resumed fragment and ends with MainScreen.idle,
 * so the next step sees the tap's result. The companion opens the activity either through the mine
 * tab, checking the 1001 intent it starts, or directly with a given module code and JSON extra.
 */
package com.mivifen.friendmodule

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.friendmodule.activity.FriendActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the friend jobs: "/FriendModule/FriendActivity" opened as the mine tab's
 * friends entry opens it (1001), or with the module code and extras a caller sends; the rows of
 * the friends list, the popups and the relatives Room holds.
 */
class FriendScreen(val main: MainScreen, val activity: FriendActivity) {

    /**
     * Waits until the last resumed fragment is T, then returns it. A resumed T lower in the list
     * does not count, so a page covered by a newer one is not taken as shown.
     */
    inline fun <reified T : Fragment> shown(): T {
        main.await("${T::class.simpleName} shown") {
            activity.supportFragmentManager.fragments.lastOrNull { it.isResumed } is T
        }
        return activity.supportFragmentManager.fragments.last { it.isResumed } as T
    }

    /** Taps the view [id] of the fragment shown last, as a user does (showing [word] when named). */
    fun tap(id: Int, word: String? = null) {
        // The view is looked up in the top fragment's view, not the whole activity, so the same id
        // in a fragment underneath is never tapped. The !! fails the test at once if the id is
        // missing.
        StartTestSupport.tap(activity.supportFragmentManager.fragments.last { it.isResumed }.requireView().findViewById<View>(id)!!, word)
        MainScreen.idle()
    }

    /** Taps the row of [listId] whose friend has [nickname], once the list shows it on screen. */
    fun tapRow(listId: Int, nickname: String) {
        val list = activity.supportFragmentManager.fragments.last { it.isResumed }.requireView().findViewById<RecyclerView>(listId)
        // Stays -1 until the await lambda finds the nickname; each retry overwrites it.
        var position = -1
        main.await("row $nickname") {
            @Suppress("UNCHECKED_CAST")
            position = (list.adapter as BaseQuickAdapter<FriendInfo, *>).data.indexOfFirst { it.nickname == nickname }
            position >= 0
        }
        // Scrolling first makes the row get a view holder; findViewHolderForAdapterPosition
        // returns null for positions not laid out.
        list.scrollToPosition(position)
        main.await("row $nickname on screen") { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.width > 0 } == true }
        StartTestSupport.tap(list.findViewHolderForAdapterPosition(position)!!.itemView, nickname)
        MainScreen.idle()
    }

    /** Taps the view [id] in the popup shown last (showing [word] when named). */
    fun tapInPopup(id: Int, word: String? = null) {
        // latestPopupWindow is the most recently shown popup, so this must directly follow the tap
        // that opened the intended popup.
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        StartTestSupport.tap(popup.contentView.findViewById<View>(id)!!, word)
        MainScreen.idle()
    }

    /**
     * Passes only while the newest toast equals text; an earlier matching toast followed by
     * another one does not satisfy it.
     */
    fun awaitToast(text: String) = main.await("toast $text") { main.lastToast() == text }

    companion object {
        const val ME = "13800001111"
        const val FRIEND = "13900002222"

        /** The relatives Room holds for the signed-in user. */
        fun roomFriends(): List<FriendInfo> =
            RoomManager.getInstance().friendInfoDao()!!.queryAll(MMKVUtils.getUserInfo()?.uid)

        /** The mine tab's friends entry: the list (1001), once Room holds the relative [nickname]. */
        fun fromMineTab(main: MainScreen, nickname: String): FriendScreen {
            main.await("$nickname in Room") { roomFriends().any { it.nickname == nickname } }
            main.tapTab(3)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_my_friend_inner), "亲属好友")
            MainScreen.idle()
            // The tap only queues the intent; it must carry module code 1001 before open builds
            // the activity from it.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
            return open(main, intent)
        }

        /** The route with [code] and the JSON extra a caller sends. */
        fun route(main: MainScreen, code: Int, json: String? = null): FriendScreen = open(main,
            Intent(RuntimeEnvironment.getApplication(), FriendActivity::class.java)
                .putExtra("Key_ModuleCode", code).apply { if (json != null) putExtra("Key_JsonStr", json) })

        private fun open(main: MainScreen, intent: Intent): FriendScreen {
            // setup takes the activity to resumed, and visible attaches its window so views get
            // laid out and isShown can become true.
            val activity = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            return FriendScreen(main, activity)
        }
    }
}
