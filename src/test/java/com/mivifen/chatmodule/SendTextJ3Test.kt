/*
 * Exercises the chat input's right button and the emoji panel. Typing sets the button to send; the
 * text must reach the stub, be marked sent in Room, be listed and clear the input. The emoji
 * keyboard needs a stored keyboard height before it opens, and the first grid cell's emoji is sent
 * the same way. The blank and empty checks come last, spaced by sleeps because of the button's
 * click debounce. The second test shows that a touch on the message list closes the emoji panel
 * without losing the draft or the send state.
 */
package com.mivifen.chatmodule

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.fragment.ChatEmojiFragment
import com.mivifen.commonmodule.fragment.EmojiListFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.rockerhieu.emojicon.EmojiconEditText
import com.rockerhieu.emojicon.emoji.People
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J3, sending text: typed text turns the right button into "send"; the message is stored locally,
 * sent to the stand-in (chat/sendTextMsg), marked sent and listed; the emoji button opens the emoji
 * keyboard, whose tapped emoji goes into the input and is sent; checks: line breaks only show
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
            // The selected state of the right icon marks send mode; typed text alone switches it
            // on.
            assertTrue(screen.view<View>(R.id.iv_rightoperate_mix).isSelected)
            StartTestSupport.screenshot(screen.activity, "chat_panel_send")
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_mix), "发送")
            main.await("sent") { screen.data.messagesOf(ChatScreen.SYS).any { it.get("msgText")?.asString == "明天见" } }
            main.await("marked sent and listed") {
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId())
                    .any { it.to?.toSessionNo == ChatScreen.SYS && it.msgStatus == 1 && it.messageJson!!.contains("明天见") } &&
                    (screen.inChat(R.id.tv_chat_text) as TextView).text.toString() == "明天见"
            }
            // A successful send clears the input.
            assertEquals("", input.text.toString())

            // the emoji keyboard opens in the panel below the input; its cells take the height the
            // soft keyboard the user typed with left (BaseKeyboardFragment stores it; no IME here)
            MMKVUtils.putKeyboardHeight(297)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_emoji))
            MainScreen.idle()
            assertEquals(View.VISIBLE, screen.view<View>(R.id.fcontainer_chatoperate_emoji).visibility)
            screen.fragment<ChatEmojiFragment>()

            // an emoji tapped in that keyboard goes into the input and is sent
            val grid = screen.fragments().filterIsInstance<EmojiListFragment>().first().requireView().findViewById<RecyclerView>(R.id.rl_emoji)
            // Grid cells exist only after layout, so the child count is polled rather than read
            // once.
            main.await("emoji cells") { grid.childCount > 0 }
            StartTestSupport.tap(grid.getChildAt(0))
            // The first cell of the grid holds People.DATA[0], so that is the text the input must
            // now contain.
            val smile = People.DATA[0].emoji
            assertEquals(smile, input.text.toString())
            // The wait exceeds the 500 ms debounce noted below, so the earlier send tap cannot
            // swallow this one.
            Thread.sleep(600)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_mix))
            main.await("emoji sent") { screen.data.messagesOf(ChatScreen.SYS).any { it.get("msgText")?.asString == smile } }

            // Two line breaks are blank but not empty, so they take the blank-message dialog path
            // rather than the empty-content toast.
            input.setText("\n\n")
            Thread.sleep(600) // the button takes one click per 500 ms (DebounceUtils)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_mix))
            main.await("blank dialog") {
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content)?.text?.toString() == "不能发送空白消息"
            }
            input.setText("")
            // Clearing the input leaves send mode, so the selected state is forced back on to
            // reach the empty-content branch behind the send button.
            screen.view<View>(R.id.iv_rightoperate_mix).isSelected = true
            Thread.sleep(600)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_mix))
            MainScreen.idle()
            assertEquals("聊天内容不能为空!", main.lastToast())
            // Exactly two messages reached the stub, the text and the emoji, so neither check sent
            // anything.
            assertEquals(2, screen.data.messagesOf(ChatScreen.SYS).size)
        }
    }

    @Test
    fun closingTheEmojiPanelKeepsTheDraft() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            val input = screen.view<EmojiconEditText>(R.id.et_chatcontent)
            input.setText("草稿")
            MMKVUtils.putKeyboardHeight(297)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_emoji))
            MainScreen.idle()
            // a touch on the message list, above the panel, closes it
            val at = IntArray(2).also { screen.chatList().getLocationOnScreen(it) }
            // One ACTION_DOWN, 20 px inside the list's on-screen corner, goes through the
            // activity's own touch dispatch; no UP event follows.
            screen.activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 20f, at[1] + 20f, 0))
            MainScreen.idle()
            // The panel is gone rather than invisible, and the draft and send mode survive closing
            // it.
            assertEquals(View.GONE, screen.view<View>(R.id.fcontainer_chatoperate_emoji).visibility)
            assertEquals("草稿", input.text.toString())
            assertTrue(screen.view<View>(R.id.iv_rightoperate_mix).isSelected)
        }
    }
}
