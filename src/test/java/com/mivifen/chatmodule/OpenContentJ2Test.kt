/*
 * Stores messages of several content types in the system session and taps each card to check where
 * it leads: a business card, an article, a measure report, then a picture. The order matters
 * because inChat returns the first row holding the wanted view. Navigation targets are read from
 * the route extras main recorded. The report first fails because the stub server lacks it; after
 * it is added to the stub data, the same tap shows its values on the card.
 */
package com.mivifen.chatmodule

import android.widget.TextView
import com.google.gson.JsonParser
import com.mivifen.chatmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, opening message content: a business card of a member who is no friend is looked up
 * (user/searchMemberByUsernameOrTeleNo) and opens /FriendModule/FriendActivity 1003 (stranger); an
 * article card opens /InformationModule/InformationMoreActivity 1005 with its post; a picture
 * opens the picture preview; a measure report the stand-in doesn't hold (device/queryReportByNo)
 * toasts its message, and once it holds it the card opens and shows the report.
 */
@RunWith(RobolectricTestRunner::class)
class OpenContentJ2Test {

    @Test
    fun cardsArticlePictureAndReportFailure() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.state().login("13900002222")
            val screen = ChatScreen.fromMessageTab(main)
            // Shared JSON fragment: each message comes from another user and is not an echo of
            // one's own.
            val from = """"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"userId":77,"username":"friend"}"""
            // Type 9 with name card fields renders as a business card; the login above registered
            // that number in the stub state, where the member search can find it.
            screen.storeMessage(ChatScreen.SYS, """{"messageId":21,"msgContentType":9,"clientMessageId":"c21",$from,"messageJson":"{\"nameCardUsername\":\"13900002222\",\"nameCardNickName\":\"小王\"}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_business_card))
            main.await("stranger page") { main.navigation("/FriendModule/FriendActivity") != null }
            assertEquals(1003, main.moduleCodeTo("/FriendModule/FriendActivity"))
            // The json sent to the friend page carries the card's username.
            assertTrue(main.navigation("/FriendModule/FriendActivity")!!.getString("Key_JsonStr")!!.contains("13900002222"))

            screen.storeMessage(ChatScreen.SYS, """{"messageId":22,"msgContentType":4,"clientMessageId":"c22",$from,"messageJson":"{\"information\":{\"postId\":501,\"title\":\"春季宠物健康指南\"}}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_information))
            main.await("article page") { main.navigation("/InformationModule/InformationMoreActivity") != null }
            assertEquals(1005, main.moduleCodeTo("/InformationModule/InformationMoreActivity"))
            // The post id is passed as a long extra, 501.
            assertEquals(501L, main.navigation("/InformationModule/InformationMoreActivity")!!.getLong("Key_InformationPostId"))

            // Type 2 is a measure report card whose reportNo is not yet in the stub data.
            screen.storeMessage(ChatScreen.SYS, """{"messageId":23,"msgContentType":2,"clientMessageId":"c23",$from,"messageJson":"{\"reportNo\":\"R-7\",\"accessSecret\":\"k\"}"}""")
            StartTestSupport.tap(screen.inChat(R.id.iv_look))
            main.await("report failure toast") { main.lastToast() == "检测报告不存在" }
            // once the backend holds it, the same card opens the report on the card (its layout_root)
            val reports = SessionEndpoints.data(main.stub.state())
            // Added under the data object's monitor; accessKey k matches the card's accessSecret
            // k.
            synchronized(reports) { reports.measureReports["R-7"] = JsonParser.parseString("""{"reportNo":"R-7","accessKey":"k","measureRecordId":7,
                "deviceInfo":{"deviceName":"智能体温计"},"dataSummary":{"temp":{"snapshot":36.6,"high":36.9,"low":36.4}}}""").asJsonObject }
            StartTestSupport.tap(screen.inChat(R.id.iv_look))
            // The temp snapshot 36.6 is the value the card shows as the temperature.
            main.await("report on the card") { (screen.inChat(R.id.tv_temperature_value) as TextView).text.toString() == "36.6" }
            StartTestSupport.screenshot(screen.activity, "chat_measure_report")
            // isShown requires the view and all its parents to be visible, so the device name must
            // really appear on the card.
            assertTrue((screen.inChat(R.id.tv_device_name) as TextView).let { it.isShown && it.text.toString() == "智能体温计" })

            // Type 1 with a picInfo url renders as a picture row.
            screen.storeMessage(ChatScreen.SYS, """{"messageId":24,"msgContentType":1,"clientMessageId":"c24",$from,"messageJson":"{\"picInfo\":{\"url\":\"static/chat/p.png\"}}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_picture))
            // The preview is a fragment inside the chat activity, so it is looked for among its
            // fragments and must be visible.
            main.await("picture preview") { screen.fragments().any { it is MultiPicturePreviewFragment && it.isVisible } }
        }
    }
}
