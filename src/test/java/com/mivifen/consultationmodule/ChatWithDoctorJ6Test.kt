/*
 * Signs in with order 8001 at status 4, stores three messages for the user's consultation session
 * in Room, and opens that session from the message tab. It waits for the first message to render,
 * checks the toolbar and the selected consultation step, and waits until the backend stub records
 * the session as read. It then taps the order card and the picture in the chat rows and checks the
 * module code and JSON of each navigation.
 */
package com.mivifen.consultationmodule

import android.widget.TextView
import com.mivifen.consultationmodule.fragment.ConsultChatInfoFragment
import com.mivifen.stubserver.SessionEndpoints
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6, the chat with the doctor: the message tab's consultation session of an order in progress
 * (MainModuleF002) opens the chat with the doctor's name, "问诊进行中" and the consultation step;
 * the session's messages are listed and marked read at the stand-in; the order card opens the order
 * (/MedicalModule/MedicalActivity 2001); a picture opens /ChatModule/ChatActivity 1005 with the message.
 */
@RunWith(RobolectricTestRunner::class)
class ChatWithDoctorJ6Test {

    @Test
    fun sessionMessagesShownAndRead() = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 4)
    }.use { s ->
        val session = "consult-${ConsultScreen.PHONE}"
        // Types 0, 2062 and 1 carry a text, a service summary and a picture, as their JSON shows;
        // the picture URL points at the stub's own server.
        s.storeMessage(session, 0, "{\"msgText\":\"请问豆豆精神怎么样？\"}", 1)
        s.storeMessage(session, 2062, "{\"doctorServiceVo\":{\"serviceTypeName\":\"图文问诊\"}}", 3)
        s.storeMessage(session, 1, "{\"picInfo\":{\"url\":\"${s.main.stub.baseUrl()}static/ear.png\",\"picWidth\":360,\"picHeight\":640}}", 2)
        s.fromMessageTab(session)
        s.await<ConsultChatInfoFragment>()
        s.await("the doctor's message") { s.texts().contains("请问豆豆精神怎么样？") }
        assertEquals(listOf("王医生", "问诊进行中"), listOf(R.id.tv_toolbar_title, R.id.tv_toolbar_tip).map { s.view<TextView>(it).text.toString() })
        assertTrue(s.view<TextView>(R.id.tv_doctor_consultation).isSelected)
        // Marking the session read goes through the backend, so it is awaited rather than checked
        // once.
        s.await("read at the stand-in") { SessionEndpoints.data(s.main.stub.state()).readSessions.contains(session) }

        val card = s.inChat(R.id.layout_consult_orderdetails)
        // Captures the screen once the order card is in view.
        StartTestSupport.screenshot(s.activity, "consult_chat_order_card")
        assertTrue(s.texts().contains("您向医生发起了图文问诊,点此查看"))
        s.tap(card)
        s.await("order details") { s.main.navigation("/MedicalModule/MedicalActivity") != null }
        // Module code 2001 marks this route as the order details page's entry.
        assertEquals(2001, s.main.moduleCodeTo("/MedicalModule/MedicalActivity"))
        assertTrue(s.main.navigation("/MedicalModule/MedicalActivity")!!.getString("Key_JsonStr")!!.contains("\"orderId\":8001"))
        s.tap(s.inChat(R.id.layout_chat_picture))
        val picture = s.main.navigation("/ChatModule/ChatActivity")!!
        assertEquals(1005, picture.getInt("Key_ModuleCode"))
        assertTrue(picture.getString("Key_JsonStr")!!.contains("static/ear.png"))
    }
}
