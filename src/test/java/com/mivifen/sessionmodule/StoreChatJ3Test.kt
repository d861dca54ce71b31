/*
 * Opens a store session from the message tab and checks that it reuses the platform chat's screen.
 * A session of type 27 is added to the stub's list for the signed-in phone before the main screen
 * starts. The test then requires each of the three fragments once, the header name from the
 * session entry, and the stub having recorded the session as read.
 */
package com.mivifen.sessionmodule

import android.widget.TextView
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.fragment.PlatformChatInfoFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.mivifen.sessionmodule.fragment.StoreChatHomeFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, a store chat (message-tab session type 27 -> /SessionModule/SessionActivity 1002): the same
 * screen as the platform chat (header from the session entry, message list, input panel), the
 * session marked read.
 */
@RunWith(RobolectricTestRunner::class)
class StoreChatJ3Test {

    @Test
    fun storeSession() {
        val store = "store-13800001111"
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).sessionsOf("13800001111").add(JsonParser.parseString(
                """{"sessionNo":"$store","sessionType":27,"sessionName":"青禾宠物医院(南山店)","unreadCount":2,"showNumber":1,"isTop":false,"isDnd":false,"bizId":21}"""
            ).asJsonObject)
        }).use { main ->
            val screen = SessionScreen.fromMessageTab(main, store)
            // Each lookup fails unless exactly one fragment of that type is shown.
            screen.fragment<StoreChatHomeFragment>()
            screen.fragment<PlatformChatInfoFragment>()
            screen.fragment<SessionChatPanelFragment>()
            assertEquals("青禾宠物医院(南山店)", screen.view<TextView>(R.id.tv_doctor_name).text.toString())
            // Marking the session read is a request, so the test waits for it to reach the stub.
            main.await("session read") { store in screen.data.readSessions }
        }
    }
}
