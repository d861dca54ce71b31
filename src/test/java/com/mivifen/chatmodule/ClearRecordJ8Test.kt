/*
 * Checks the clear-history item by clicking it in the chat home fragment's private popup, which is
 * read by reflection because no key opens it. The first click, on a session holding one stored
 * text, deletes that text and toasts success. The second click, with nothing left, must toast that
 * the history is empty.
 */
package com.mivifen.chatmodule

import android.view.View
import android.widget.PopupWindow
import com.mivifen.chatmodule.base.BaseChatHomeFragment
import com.mivifen.chatmodule.fragment.ChatHomeFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8, clearing the history from the chat's popup menu: nothing in the code shows the popup, so the
 * test takes the chat home's own popup and taps its "清空聊天记录": the session's text records are
 * deleted locally ("删除成功"); check: with none left, "聊天记录为空".
 */
@RunWith(RobolectricTestRunner::class)
class ClearRecordJ8Test {

    @Test
    fun popupClearsHistory() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            screen.storeMessage(ChatScreen.SYS, """{"messageId":41,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","clientMessageId":"c41","from":{"userId":77,"username":"friend"},"messageJson":"{\"msgText\":\"记得喂药\"}"}""")
            // chatHomePopWin is private in BaseChatHomeFragment; it is read from the single
            // ChatHomeFragment and cast to PopupWindow.
            val popup = BaseChatHomeFragment::class.java.getDeclaredField("chatHomePopWin")
                .apply { isAccessible = true }.get(screen.fragment<ChatHomeFragment>()) as PopupWindow
            // no code shows ChatHomePopWin (the chat home has no key that opens it): its item is clicked directly
            val clear = { popup.contentView.findViewById<View>(R.id.tv_clear_chatrecord).performClick() }

            // performClick runs the item's listener even though the popup is never shown.
            clear()
            main.await("cleared") {
                main.lastToast() == "删除成功" && RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).none { it.clientMessageId == "c41" }
            }
            // The same item again, now hitting the empty-history branch.
            clear()
            main.await("nothing to clear") { main.lastToast() == "聊天记录为空" }
        }
    }
}
