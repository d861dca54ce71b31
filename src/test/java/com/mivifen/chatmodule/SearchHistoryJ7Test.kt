/*
 * Stores one text message in the system session, then opens the chat settings through the toolbar
 * more button and enters ChatSearchFragment. A keyword with no match must show the empty page, and
 * a matching keyword must list exactly one row. Tapping that row returns to ChatHomeFragment,
 * where the hit message carries the keyword in searchContent and no search fragment stays visible.
 */
package com.mivifen.chatmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.chatmodule.fragment.ChatHomeFragment
import com.mivifen.chatmodule.fragment.ChatSearchFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, searching the chat history from the settings' "查找聊天记录": a typed keyword lists the
 * session's matching text records; a tap goes back to the chat, which marks the hit; check: no hit
 * shows the empty page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryJ7Test {

    @Test
    fun searchAndJumpToHit() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            screen.storeMessage(ChatScreen.SYS, """{"messageId":51,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","clientMessageId":"c51","from":{"userId":77,"username":"friend"},"messageJson":"{\"msgText\":\"周末去公园\"}"}""")
            // Each tap is followed by an idle so the next view lookup sees the page that tap
            // opened.
            StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_more))
            MainScreen.idle()
            StartTestSupport.tap(screen.view<View>(R.id.tv_look_chatrecord))
            MainScreen.idle()
            val search = screen.fragment<ChatSearchFragment>()
            val input = search.requireView().findViewById<EditText>(R.id.et_toolbar_search)
            val results = search.requireView().findViewById<RecyclerView>(R.id.rl_chatsearch)

            // No submit tap follows; the await polls until the page reacts to the typed text.
            input.setText("没有这句")
            main.await("empty page") { search.requireView().findViewById<View>(R.id.layout_nonecontent).visibility == View.VISIBLE }
            input.setText("公园")
            // Both the single row and the visible result container are required, since the empty
            // page and the result list sit in the same fragment view.
            main.await("hit listed") { results.adapter?.itemCount == 1 && search.requireView().findViewById<View>(R.id.layout_chatsearch).visibility == View.VISIBLE }
            StartTestSupport.tap(StartTestSupport.rowAt(results, 0))
            val home = screen.fragment<ChatHomeFragment>()
            // The hit is recognised by message c51 carrying searchContent equal to the keyword;
            // the !! makes the check throw if the adapter is not set yet.
            main.await("back in the chat at the hit") { home.isVisible && home.chatAdapter!!.data.any { it.clientMessageId == "c51" && it.searchContent == "公园" } }
            // Only visible search fragments are counted, so one kept hidden in the fragment
            // manager does not fail the test.
            assertEquals(0, screen.fragments().count { it is ChatSearchFragment && it.isVisible })
        }
    }
}
