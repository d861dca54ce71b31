/*
 * Seeds Room with one friend and two messages in that friend's chat session, then runs a home
 * search whose keyword both messages contain. The seeding has to wait until the main screen has
 * saved the friend list it fetched, because that save clears the table first and would wipe the
 * seeded friend. Tapping the chat-record row opens the per-contact record search, which must list
 * exactly both messages and put the friend's display name in the toolbar.
 */
package com.mivifen.searchmodule

import android.widget.TextView
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.RelativesInfo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.fragment.ChatRecordSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, the chat records of one contact: a home search finds two of a friend's messages (Room), and
 * tapping them opens that contact's record search with both, under the friend's name.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRecordSearchJ5Test {

    @Test
    fun oneContactsRecords() {
        MainScreen(loggedIn = true).use { main ->
            val uid = MMKVUtils.getUserInfo()!!.uid
            val db = RoomManager.getInstance()
            // the main screen saves the friends list it fetches (clearing the table first): after that
            main.await("the friends list saved") { db.friendInfoDao().queryAll(uid).isNotEmpty() }
            // The relatives info ties this friend to session S31, the same session number the
            // messages below are addressed to, which is what lets the results be grouped under
            // this contact.
            db.friendInfoDao().insertOne(
                FriendInfo(id = 31, userId = uid, realName = "张小花",
                    relativesInfo = RelativesInfo(relativesId = 31, isMyself = 1, mainAccountType = 0, chatSessionNo = "S31"))
            )
            // Each id serves as the row id, the message id and the last digit of the day in the
            // handling time, so the two messages get distinct timestamps.
            for ((id, text) in listOf(1 to "记得喂药", 2 to "喂药了吗")) {
                db.syncMessageDao().insertOne(SyncMessage(id = id, userId = uid, messageId = id, to = To("S31", uid), msgContentType = 0, isEcho = false,
                    messageJson = """{"msgText":"$text"}""", serverHandlerTime = "2026-12-1$id 10:00:00"))
            }
            val search = SearchScreen(main)
            search.search("喂药")
            // Both levels must be visible: shown returns null for the chat-record section until
            // the result home fragment holding it is shown.
            main.await("the chat records") { search.shown("SearchResultHomeFragment")?.let { search.shown("SResultChatRecordFragment", it) } != null }
            search.tapRow(search.shown("SResultChatRecordFragment", search.shown("SearchResultHomeFragment")!!)!!, R.id.rl_chat_record)
            main.await("the contact's records") {
                // The per-contact record search is added to the activity's own fragment manager,
                // not under the home fragment, so it is looked up there.
                val records = search.activity.supportFragmentManager.fragments.filterIsInstance<ChatRecordSearchFragment>().firstOrNull()
                    ?.let { search.shown("ChatRecordSpreadFragment", it) }
                records != null && search.items<Any>(records, R.id.rl_chat_record)?.size == 2
            }
            assertEquals("张小花", search.activity.findViewById<TextView>(R.id.tv_toolbar_username).text.toString())
        }
    }
}
