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

/**
 * J13, the message tab of a signed-in user: the sessions and their unread counts as the backend
 * answers them; pin and delete through the long-press menu, "mark all read" through the broom, and
 * a tap on a session opening its module (order messages: /MessageModule/MessageActivity 1001).
 */
@RunWith(RobolectricTestRunner::class)
class MessageTabJ13Test {

    private lateinit var list: RecyclerView
    private lateinit var page: View

    private fun MainScreen.openMessages(): MessageAdapter {
        // the friends sync has made my own entry, and with it my report session, first
        await("me in Room") { com.mivifen.friendmodule.FriendScreen.roomFriends().any { it.username == "13800001111" } }
        tapTab(2)
        list = view(R.id.rl_message)
        await("session list") { list.adapter?.itemCount == 6 }
        page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MessageHomeFragment>().single().requireView()
        return list.adapter as MessageAdapter
    }

    private fun row(adapter: MessageAdapter, sessionNo: String): View {
        return StartTestSupport.rowAt(list, adapter.data.indexOfFirst { it.sessionNo == sessionNo })
    }

    private fun menuItem(index: Int) =
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(index)

    @Test
    fun sessionsPinReadAllDeleteAndOpen() {
        MainScreen(loggedIn = true).use { main ->
            val adapter = main.openMessages()
            val sessions = { MainEndpoints.data(main.stub.state()).sessionsOf("13800001111") }
            val sys = "sys-13800001111"
            val consult = "consult-13800001111"
            assertEquals("2", row(adapter, sys).findViewById<TextView>(R.id.tv_message_unread).text.toString())

            row(adapter, consult).performLongClick()
            assertEquals("置顶该聊天", (menuItem(1) as TextView).text.toString())
            menuItem(1).performClick()
            main.await("pinned first") { adapter.getItem(0).sessionNo == consult }
            assertTrue(sessions().first { it.get("sessionNo").asString == consult }.get("isTop").asBoolean)

            page.findViewById<View>(R.id.layout_toolbar_broom).performClick()
            MainScreen.idle()
            ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right).performClick()
            main.await("read all") { sessions().all { it.get("unreadCount").asInt == 0 } }

            row(adapter, sys).performLongClick()
            menuItem(0).performClick()
            main.await("delete") { adapter.itemCount == 5 }
            assertTrue(sessions().none { it.get("sessionNo").asString == sys })

            row(adapter, "order-13800001111").performClick()
            val extras = main.navigation("/MessageModule/MessageActivity")!!
            assertEquals(1001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("order-13800001111"))
        }
    }

    /** Order lookups before opening (consultation order found; no private-doctor order) and the "more" menu. */
    @Test
    fun orderLookupsAndMoreMenu() {
        MainScreen(loggedIn = true).use { main ->
            val adapter = main.openMessages()
            row(adapter, "consult-13800001111").performClick()
            val consultation = "/ConsultationModule/ConsultationActivity"
            main.await("consultation") { main.moduleCodeTo(consultation) == 1001 }
            assertTrue(main.navigation(consultation)!!.getString("Key_JsonStr")!!.contains("MA8001"))

            row(adapter, "pridoctor-13800001111").performClick()
            main.await("no order toast") { main.lastToast() == "查询详情信息为空异常" }

            page.findViewById<View>(R.id.layout_toolbar_button).performClick()
            val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            more.findViewById<View>(R.id.layout_qrcode_scan).performClick()
            assertEquals(ScanType.ScanInOtherModule, main.navigation("/UserModule/ScanActivity")!!.getSerializable("Key_ScanType"))
            page.findViewById<View>(R.id.layout_toolbar_button).performClick()
            more.findViewById<View>(R.id.layout_msg_setup).performClick()
            assertEquals(1002, main.moduleCodeTo("/SetModule/SetActivity"))
        }
    }
}
