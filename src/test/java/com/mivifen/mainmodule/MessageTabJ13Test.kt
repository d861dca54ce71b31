package com.mivifen.mainmodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.fragment.MessageHomeFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J13, the message tab of a signed-in user: the session list as the backend answers it, "mark all
 * read" (the backend's unread counts drop to 0), delete through the long-press menu, and a tap on
 * an order-message session opening /MessageModule/MessageActivity 1001 with the session as JSON.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTabJ13Test {

    @Test
    fun sessionsReadAllDeleteAndOpen() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(2)
            val list = main.view<RecyclerView>(R.id.rl_message)
            main.await("session list") { list.adapter?.itemCount == 4 }
            val page = main.activity.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<MessageHomeFragment>().single()
            val data = MainEndpoints.data(main.stub.state())
            val sessions = { data.sessionsOf("13800001111") }

            // mark all read
            page.onMarkAsDoneRead()
            main.await("read all") { sessions().all { it.get("unreadCount").asInt == 0 } }

            // delete the first session through its long-press menu
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            val first = list.findViewHolderForAdapterPosition(0)!!.itemView
            val firstNo = sessions()[0].get("sessionNo").asString
            first.performLongClick()
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val items = menu.contentView as android.view.ViewGroup
            assertEquals("删除该聊天", (items.getChildAt(0) as TextView).text.toString())
            items.getChildAt(0).performClick()
            main.await("delete") { list.adapter?.itemCount == 3 }
            assertTrue(sessions().none { it.get("sessionNo").asString == firstNo })

            // open the order-message session (sessionType 13)
            val position = (0 until 3).first {
                (list.adapter as com.mivifen.mainmodule.adapter.MessageAdapter).getItem(it).sessionType == 13
            }
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val extras = main.navigation("/MessageModule/MessageActivity")!!
            assertEquals(1001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("order-13800001111"))
        }
    }
}
