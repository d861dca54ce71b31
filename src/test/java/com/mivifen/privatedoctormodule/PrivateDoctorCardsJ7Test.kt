/*
 * Drives the private-doctor chat by writing doctor messages straight into the local message store,
 * then tapping each card and checking the route, module code and payload the app navigates with.
 * Order 7005 in status 3 lets the message tab's session open the chat, and the seeded prescription
 * 502 lets the prescription card's lookup succeed. Each storeMessage must come before its inChat
 * tap, because inChat waits until a listed row holds that view.
 */
package com.mivifen.privatedoctormodule

import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J7, cards in the private-doctor chat: a picture opens /ChatModule/ChatActivity 1005 with its
 * message; an article /InformationModule/InformationMoreActivity 1005 with its post; a prescription
 * is looked up (nursePrescription/queryByPage) and opens /PrescriptionModule/PrescriptionActivity
 * 1002 (ConsultationModuleF006).
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorCardsJ7Test {

    @Test
    fun cardsOpenTheirPages() {
        MainScreen(loggedIn = true).use { main ->
            PrivateDoctorScreen.orders(main, PrivateDoctorScreen.order(7005, 3))
            // The prescription card below carries nursePrescriptionId 502, matching this record,
            // so the lookup finds it and its diagnosis text can show up in the payload asserted
            // later.
            SessionEndpoints.data(main.stub.state()).prescriptions.add(JsonParser.parseString("""{"id":502,"doctorName":"王医生","diagnoseResult":"肠胃炎"}""").asJsonObject)
            val screen = PrivateDoctorScreen.fromMessageTab(main)
            // Shared sender block spliced into every stored message, so all four messages come
            // from the same non-echo sender.
            val from = """"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"userId":88,"msgSenderType":2,"username":"doctor"}"""

            // msgContentType picks the card layout: 1 gives the row with layout_chat_picture.
            // messageJson is JSON kept as a string inside JSON, hence the escaped quotes.
            screen.storeMessage("""{"messageId":81,"msgContentType":1,"clientMessageId":"k81",$from,"messageJson":"{\"picInfo\":{\"url\":\"static/chat/p.png\"}}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_picture))
            main.await("picture page") { main.navigation("/ChatModule/ChatActivity") != null }
            assertEquals(1005, main.moduleCodeTo("/ChatModule/ChatActivity"))
            // Finding k81 in Key_JsonStr shows that the tapped message, identified by its
            // clientMessageId, is handed on and not just the picture address.
            assertTrue(main.navigation("/ChatModule/ChatActivity")!!.getString("Key_JsonStr")!!.contains("k81"))

            screen.storeMessage("""{"messageId":82,"msgContentType":4,"clientMessageId":"k82",$from,"messageJson":"{\"information\":{\"postId\":502,\"title\":\"如何给猫咪测量体温\"}}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_information))
            main.await("article page") { main.navigation("/InformationModule/InformationMoreActivity") != null }
            // Article cards pass the postId as a long extra, so 502 from messageJson is read back
            // with getLong.
            assertEquals(502L, main.navigation("/InformationModule/InformationMoreActivity")!!.getLong("Key_InformationPostId"))

            // Type 88 is the prescription card; its tap waits on a lookup before navigating, so
            // the await below also covers that round trip.
            screen.storeMessage("""{"messageId":83,"msgContentType":88,"clientMessageId":"k83",$from,"messageJson":"{\"nursePrescriptionId\":502}"}""")
            StartTestSupport.tap(screen.inChat(R.id.layout_chat_prescription))
            main.await("prescription page") { main.navigation("/PrescriptionModule/PrescriptionActivity") != null }
            assertEquals(1002, main.moduleCodeTo("/PrescriptionModule/PrescriptionActivity"))
            // The payload must hold both the calling feature code and the seeded diagnosis, which
            // shows the looked-up record was used.
            assertTrue(main.navigation("/PrescriptionModule/PrescriptionActivity")!!.getString("Key_JsonStr")!!.let { it.contains("ConsultationModuleF006") && it.contains("肠胃炎") })

            // a long press on a text message opens the text menu over it
            screen.storeMessage("""{"messageId":84,"msgContentType":0,"clientMessageId":"k84",$from,"messageJson":"{\"msgText\":\"记得按时喂药\"}"}""")
            // Called directly because a tap delivers a click, not a long press; idling afterwards
            // lets the popup window appear.
            screen.inChat(R.id.tv_chat_text).performLongClick()
            MainScreen.idle()
            StartTestSupport.screenshot(screen.activity, "privatedoctor-text-select", popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)   // 取消, 复制, 全选

            // The activity was built by a Robolectric controller outside MainScreen, so it is torn
            // down here before use closes main.
            screen.controller.pause().stop().destroy()
        }
    }
}
