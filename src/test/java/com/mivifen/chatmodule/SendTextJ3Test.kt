package com.mivifen.chatmodule

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.fragment.ChatEmojiFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import com.rockerhieu.emojicon.EmojiconEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J3, sending text: typed text turns the right button into "send"; the message is stored locally,
 * sent to the stand-in (chat/sendTextMsg), marked sent and listed; the emoji button opens the emoji
 * keyboard; checks: line breaks only show
 * "不能发送空白消息", an empty input "聊天内容不能为空!", neither is sent.
 */
@RunWith(RobolectricTestRunner::class)
class SendTextJ3Test {

    @Test
    fun textSentAndBlankChecks() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            val input = screen.view<EmojiconEditText>(R.id.et_chatcontent)
            input.setText("明天见")
            assertTrue(screen.view<View>(R.id.iv_rightoperate_mix).isSelected)
            screen.view<View>(R.id.layout_rightoperate_mix).performClick()
            main.await("sent") { screen.data.messagesOf(ChatScreen.SYS).any { it.get("msgText")?.asString == "明天见" } }
            main.await("marked sent and listed") {
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId())
                    .any { it.to?.toSessionNo == ChatScreen.SYS && it.msgStatus == 1 && it.messageJson!!.contains("明天见") } &&
                    (screen.inChat(R.id.tv_chat_text) as TextView).text.toString() == "明天见"
            }
            assertEquals("", input.text.toString())

            // the emoji keyboard opens in the panel below the input
            screen.view<View>(R.id.layout_rightoperate_emoji).performClick()
            MainScreen.idle()
            assertEquals(View.VISIBLE, screen.view<View>(R.id.fcontainer_chatoperate_emoji).visibility)
            screen.fragment<ChatEmojiFragment>()

            input.setText("\n\n")
            Thread.sleep(600) // the button takes one click per 500 ms (DebounceUtils)
            screen.view<View>(R.id.layout_rightoperate_mix).performClick()
            main.await("blank dialog") {
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content)?.text?.toString() == "不能发送空白消息"
            }
            input.setText("")
            screen.view<View>(R.id.iv_rightoperate_mix).isSelected = true
            Thread.sleep(600)
            screen.view<View>(R.id.layout_rightoperate_mix).performClick()
            MainScreen.idle()
            assertEquals("聊天内容不能为空!", main.lastToast())
            assertEquals(1, screen.data.messagesOf(ChatScreen.SYS).size)
        }
    }
}
