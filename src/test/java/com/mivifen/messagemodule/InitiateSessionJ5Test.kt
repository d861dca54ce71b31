/*
 * Tests the start-chat contact list reached from the message tab's more menu. The contacts come
 * from the Room friend table. The test waits until the main screen's own friend sync has saved
 * rows, then inserts two contacts with relativesRelate 1 and 6, which the list groups into a
 * family section and a friend section. It opens MessageActivity with the recorded navigation
 * extras and checks the section headers and the ChatActivity extras for the tapped friend.
 */
package com.mivifen.messagemodule

import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.activity.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J5, start a chat (message tab "more" menu -> "发起会话" -> /MessageModule/MessageActivity 2003): the
 * stored contacts grouped into family and friends; a tap opens /ChatModule/ChatActivity 1001 with
 * the contact (fragCode MessageModuleF002).
 */
@RunWith(RobolectricTestRunner::class)
class InitiateSessionJ5Test {

    @Test
    fun contactsGroupedAndChatOpened() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(2)
            val uid = MMKVUtils.getUserInfo()!!.uid
            // Waiting for the sync's own save means the test's inserts come after it.
            main.await("the main screen's friends list saved") { RoomManager.getInstance().friendInfoDao().queryAll(uid).isNotEmpty() }
            // contacts as the friend sync stores them: a family member (relate 1) and a friend (6)
            for ((name, relate) in listOf("妈妈" to 1, "小红" to 6)) {
                // Each contact gets its own relativesId, 10 plus the relate value (11 and 16), and
                // its own chatSessionNo.
                RoomManager.getInstance().friendInfoDao().insertOne(GsonUtils.fromJson(
                    """{"userId":$uid,"nickname":"$name","relativesInfo":{"relativesId":${10 + relate},"relativesRelate":$relate,"chatSessionNo":"f-$relate"}}""",
                    FriendInfo::class.java
                ))
            }
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_toolbar_button), "更多")
            MainScreen.idle()
            StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<View>(com.mivifen.mainmodule.R.id.layout_initiate_session), "发起聊天")
            val extras = main.navigation("/MessageModule/MessageActivity")!!
            assertEquals(2003, extras.getInt("Key_ModuleCode"))
            val activity = Robolectric.buildActivity(MessageActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java).putExtras(extras)).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_session)
            // Four rows are expected: two headers and one contact under each.
            main.await("contacts") { list.adapter?.itemCount == 4 }
            // Only header rows have a title view, so mapNotNull keeps just the two headers with
            // their counts.
            val titles = (0 until 4).mapNotNull { StartTestSupport.rowAt(list, it).findViewById<TextView>(R.id.tv_initiate_session_title)?.text?.toString() }
            assertEquals(listOf("家人(1)", "好友(1)"), titles)
            // Position 3 is the contact under the second header, so the chat extras must name the
            // friend.
            StartTestSupport.tap(StartTestSupport.rowAt(list, 3))
            val chat = main.navigation("/ChatModule/ChatActivity")!!
            assertEquals(1001, chat.getInt("Key_ModuleCode"))
            val json = chat.getString("Key_JsonStr")!!
            assertTrue(json.contains("MessageModuleF002") && json.contains("小红"))
        }
    }
}
