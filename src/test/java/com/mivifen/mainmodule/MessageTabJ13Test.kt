/*
 * Runs the message tab of a signed-in MainScreen under Robolectric and checks each action against
 * both the adapter and the session records in main.stub.state(). Every test calls openMessages
 * first, because it fills the shared list and page fields that row and the toolbar lookups read.
 * Long-presses open a popup menu that menuItem reads by index, and the broom opens a confirm
 * dialog. Results that come from the backend are polled with await on the adapter, the backend
 * data or the last toast, instead of being read once.
 */
package com.mivifen.mainmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.mainmodule.adapter.MessageAdapter
import com.mivifen.mainmodule.fragment.MessageHomeFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus

/**
 * J13, the message tab of a signed-in user: the sessions and their unread counts as the backend
 * answers them; pin and delete through the long-press menu, "mark all read" through the broom, and
 * a tap on a session opening its module (order messages: /MessageModule/MessageActivity 1001).
 */
@RunWith(RobolectricTestRunner::class)
class MessageTabJ13Test {

    /**
     * Set only by openMessages; row reads it, so calling row earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: RecyclerView
    /**
     * Root view of the MessageHomeFragment, used for the broom and "more" toolbar buttons.
     */
    private lateinit var page: View

    /**
     * Opens tab 2 once the friend sync has stored the user, waits for the full session list, then
     * records list and page for the other helpers.
     */
    private fun MainScreen.openMessages(): MessageAdapter {
        // the friends sync has made my own entry, and with it my report session, first
        await("me in Room") { com.mivifen.friendmodule.FriendScreen.roomFriends().any { it.username == "13800001111" } }
        tapTab(2)
        list = view(R.id.rl_message)
        // Waiting for exactly six sessions gives the delete step a known start: one delete must
        // leave five.
        await("session list") { list.adapter?.itemCount == 6 }
        // The fragment sits one level down, in a child fragment manager; single() fails if zero or
        // several MessageHomeFragments are found.
        page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MessageHomeFragment>().single().requireView()
        return list.adapter as MessageAdapter
    }

    private fun row(adapter: MessageAdapter, sessionNo: String): View {
        // Looks the position up by session number on every call, so it still finds the right row
        // after pinning reorders the list or a delete shifts it.
        return StartTestSupport.rowAt(list, adapter.data.indexOfFirst { it.sessionNo == sessionNo })
    }

    /**
     * Each long-press shows a new popup, so latestPopupWindow is the menu just opened; index 1 is
     * the pin item and index 0 is the delete item.
     */
    private fun menuItem(index: Int) =
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(index)

    @Test
    fun sessionsPinReadAllDeleteAndOpen() {
        MainScreen(loggedIn = true).use { main ->
            val adapter = main.openMessages()
            // A lambda, so each call reads the backend's current sessions rather than a copy taken
            // at start.
            val sessions = { MainEndpoints.data(main.stub.state()).sessionsOf("13800001111") }
            val sys = "sys-13800001111"
            val consult = "consult-13800001111"
            // The system session starts with 2 unread messages.
            assertEquals("2", row(adapter, sys).findViewById<TextView>(R.id.tv_message_unread).text.toString())

            row(adapter, consult).performLongClick()
            // Lets the long-press handler show its popup before menuItem reads it.
            MainScreen.idle()
            assertEquals("置顶该聊天", (menuItem(1) as TextView).text.toString())
            StartTestSupport.tap(menuItem(1), "置顶该聊天")
            // Pinning moves the session to adapter position 0, and the backend sets isTop.
            main.await("pinned first") { adapter.getItem(0).sessionNo == consult }
            assertTrue(sessions().first { it.get("sessionNo").asString == consult }.get("isTop").asBoolean)

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_broom), "全部已读")
            MainScreen.idle()
            // tv_right is the confirming button of the dialog that the broom opened.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right), "标为已读")
            // Every session on the backend must reach zero unread, not only the visible rows.
            main.await("read all") { sessions().all { it.get("unreadCount").asInt == 0 } }

            row(adapter, sys).performLongClick()
            MainScreen.idle()
            StartTestSupport.tap(menuItem(0))
            // The delete drops the count from 6 to 5, and the backend no longer lists the session.
            main.await("delete") { adapter.itemCount == 5 }
            assertTrue(sessions().none { it.get("sessionNo").asString == sys })

            StartTestSupport.tap(row(adapter, "order-13800001111"))
            // The !! fails the test if no navigation to the message activity was recorded.
            val extras = main.navigation("/MessageModule/MessageActivity")!!
            assertEquals(1001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("order-13800001111"))
        }
    }

    /** Message updates that keep coming under 2 s apart still refresh the list once 2 s have passed since its last refresh. */
    @Test
    fun closeUpdatesStillRefresh() {
        MainScreen(loggedIn = true).use { main ->
            val adapter = main.openMessages()
            val sys = "sys-13800001111"
            // An empty-string event with this tag asks the tab to reload its sessions.
            EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
            val settled = System.currentTimeMillis() + 300
            // Waits at least 300 ms and until no request is running, so the first refresh has
            // finished before the backend value changes.
            main.await("first update answered") { System.currentTimeMillis() > settled && main.requestsRunning() == 0 }
            // The count is set only after that refresh, so the row can show 5 only if a later
            // update refreshes the list.
            MainEndpoints.data(main.stub.state()).sessionsOf("13800001111")
                .first { it.get("sessionNo").asString == sys }.addProperty("unreadCount", 5)
            // Four updates 900 ms apart each come under 2 s after the previous one, but they span
            // about 3600 ms, which is past the 2 s since the last refresh.
            repeat(4) {
                Thread.sleep(900)
                EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                MainScreen.idle()
            }
            main.await("new unread count") { row(adapter, sys).findViewById<TextView>(R.id.tv_message_unread).text.toString() == "5" }
        }
    }

    /** Order lookups before opening (consultation order found; no private-doctor order) and the "more" menu. */
    @Test
    fun orderLookupsAndMoreMenu() {
        MainScreen(loggedIn = true).use { main ->
            val adapter = main.openMessages()
            StartTestSupport.tap(row(adapter, "consult-13800001111"))
            val consultation = "/ConsultationModule/ConsultationActivity"
            // The tap first looks up the order, so the navigation is awaited; its JSON carries
            // order MA8001.
            main.await("consultation") { main.moduleCodeTo(consultation) == 1001 }
            assertTrue(main.navigation(consultation)!!.getString("Key_JsonStr")!!.contains("MA8001"))

            StartTestSupport.tap(row(adapter, "pridoctor-13800001111"))
            // The private-doctor session has no order, so opening it fails with this toast.
            main.await("no order toast") { main.lastToast() == "查询详情信息为空异常" }

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_button), "更多")
            MainScreen.idle()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            StartTestSupport.screenshot(main.activity, "message_home_more", popup = popup)
            val more = popup.contentView
            StartTestSupport.tap(more.findViewById<View>(R.id.layout_qrcode_scan), "扫一扫")
            assertEquals(ScanType.ScanInOtherModule, main.navigation("/UserModule/ScanActivity")!!.getSerializable("Key_ScanType"))
            // The "more" menu is opened again because tapping scan closed it.
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_button), "更多")
            MainScreen.idle()
            StartTestSupport.tap(more.findViewById<View>(R.id.layout_msg_setup), "消息设置")
            // The settings route is opened with module code 1002.
            assertEquals(1002, main.moduleCodeTo("/SetModule/SetActivity"))
        }
    }
}
