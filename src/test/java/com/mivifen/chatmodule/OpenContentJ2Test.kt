package com.mivifen.chatmodule

import com.mivifen.chatmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, opening message content: a business card of a member who is no friend is looked up
 * (user/searchMemberByUsernameOrTeleNo) and opens /FriendModule/FriendActivity 1003 (stranger); an
 * article card opens /InformationModule/InformationMoreActivity 1005 with its post; a picture
 * opens the picture preview; check: a report the stand-in refuses (device/queryReportByNo) toasts
 * its message.
 */
@RunWith(RobolectricTestRunner::class)
class OpenContentJ2Test {

    @Test
    fun cardsArticlePictureAndReportFailure() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.state().login("13900002222")
            val screen = ChatScreen.fromMessageTab(main)
            val from = """"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"userId":77,"username":"friend"}"""
            screen.storeMessage(ChatScreen.SYS, """{"messageId":21,"msgContentType":9,"clientMessageId":"c21",$from,"messageJson":"{\"nameCardUsername\":\"13900002222\",\"nameCardNickName\":\"小王\"}"}""")
            screen.inChat(R.id.layout_chat_business_card).performClick()
            main.await("stranger page") { main.navigation("/FriendModule/FriendActivity") != null }
            assertEquals(1003, main.moduleCodeTo("/FriendModule/FriendActivity"))
            assertTrue(main.navigation("/FriendModule/FriendActivity")!!.getString("Key_JsonStr")!!.contains("13900002222"))

            screen.storeMessage(ChatScreen.SYS, """{"messageId":22,"msgContentType":4,"clientMessageId":"c22",$from,"messageJson":"{\"information\":{\"postId\":501,\"title\":\"春季宠物健康指南\"}}"}""")
            screen.inChat(R.id.layout_chat_information).performClick()
            main.await("article page") { main.navigation("/InformationModule/InformationMoreActivity") != null }
            assertEquals(1005, main.moduleCodeTo("/InformationModule/InformationMoreActivity"))
            assertEquals(501L, main.navigation("/InformationModule/InformationMoreActivity")!!.getLong("Key_InformationPostId"))

            screen.storeMessage(ChatScreen.SYS, """{"messageId":23,"msgContentType":2,"clientMessageId":"c23",$from,"messageJson":"{\"reportNo\":\"R-404\",\"accessSecret\":\"k\"}"}""")
            screen.inChat(R.id.iv_look).performClick()
            main.await("report failure toast") { main.lastToast() == "检测报告不存在" }

            screen.storeMessage(ChatScreen.SYS, """{"messageId":24,"msgContentType":1,"clientMessageId":"c24",$from,"messageJson":"{\"picInfo\":{\"url\":\"static/chat/p.png\"}}"}""")
            screen.inChat(R.id.layout_chat_picture).performClick()
            main.await("picture preview") { screen.fragments().any { it is MultiPicturePreviewFragment && it.isVisible } }
        }
    }
}
