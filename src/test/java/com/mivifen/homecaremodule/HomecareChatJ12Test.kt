/*
 * Tests the home-care chat page by preparing what it would otherwise receive: a prescription on
 * the stub backend, a prescription-card message stored in the local Room database for the
 * logged-in user, and a route call carrying the chat entity. The activity is then opened from that
 * recorded navigation. The test follows read marking, sending, the more panel and the card tap,
 * and each step is awaited because the page reaches the stub and the database asynchronously.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.homecaremodule.fragment.HohomeChatPanelFragment
import com.mivifen.homecaremodule.fragment.HomecareChatHomeFragment
import com.mivifen.homecaremodule.fragment.PanelChatMoreFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.SessionEndpoints
import com.rockerhieu.emojicon.EmojiconEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J12: the home-care chat (2001; no caller passes it, so entered by its route with the chat entity
 * a caller would send): the nurse's name, the session marked read, a text sent (stored, then
 * marked sent), the "more" panel, and a prescription card that opens PrescriptionModule 1002 with
 * the backend's prescription.
 */
@RunWith(RobolectricTestRunner::class)
class HomecareChatJ12Test {

    @Test
    fun chatReadsSendsAndOpensPrescription() {
        val nurse = "nurse-13800001111"
        // The prescription is added inside the stub's state before opening, with the id the card
        // message refers to through nursePrescriptionId.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            SessionEndpoints.data(stub.state()).prescriptions.add(
                JsonParser.parseString("""{"id":502,"doctorName":"王医生","diagnoseResult":"术后护理"}""").asJsonObject
            )
        }).use { main ->
            val uid = MMKVUtils.getUserInfo()!!.uid!!
            // to and userId are set after parsing, so the stored message belongs to the nurse's
            // session and the logged-in uid.
            RoomManager.getInstance().syncMessageDao().insertOne(GsonUtils.fromJson(
                """{"messageId":2,"msgContentType":88,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"nursePrescriptionId\":502}"}""",
                SyncMessage::class.java
            ).also { it.to = To(nurse, uid); it.userId = uid })
            // The route call leaves a recorded navigation that openHomecare() turns into a started
            // HomecareActivity with the same extras.
            ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 2001,
                """{"fragCode":"MainModuleF002","systemNotifyEntryVo":{"sessionNo":"$nurse","sessionName":"护理师小张","bizId":81}}""")
            val chat = main.openHomecare()
            chat.fragment<HomecareChatHomeFragment>(main)
            assertEquals("护理师小张", chat.findViewById<TextView>(R.id.tv_doctor_name).text.toString())
            val data = SessionEndpoints.data(main.stub.state())
            // readSessions is read while holding data's lock, the same object other code in this
            // test synchronizes on.
            main.await("session read") { synchronized(data) { data.readSessions.contains(nurse) } }

            chat.fragment<HohomeChatPanelFragment>(main)
            chat.findViewById<EmojiconEditText>(R.id.et_chat_content).setText("明天几点到？")
            StartTestSupport.tap(chat.findViewById<View>(R.id.layout_right_operate_mix))
            main.await("sent") { data.messagesOf(nurse).any { it.get("msgText")?.asString == "明天几点到？" } }
            // A local copy matched by session and text with msgStatus 1 is what counts here as
            // marked sent.
            main.await("marked sent") {
                RoomManager.getInstance().syncMessageDao().queryAll(uid)
                    .any { it.to?.toSessionNo == nurse && it.msgStatus == 1 && it.messageJson!!.contains("明天几点到？") }
            }
            Thread.sleep(600) // the button takes one tap per 500 ms (throttleFirst, real time)
            // A second tap on the same control is expected to open the more panel.
            StartTestSupport.tap(chat.findViewById<View>(R.id.layout_right_operate_mix))
            main.await("more panel") { chat.fragments().any { it is PanelChatMoreFragment && it.view?.isShown == true } }

            val list = chat.findViewById<RecyclerView>(R.id.rv_chat_info)
            // Only attached children are searched, so the card is found once the RecyclerView has
            // laid out the message's row.
            fun card(): View? {
                return (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.layout_chat_prescription) }
            }
            main.await("prescription card") { card() != null }
            StartTestSupport.tap(card()!!)
            main.await("prescription opened") { main.navigation("/PrescriptionModule/PrescriptionActivity") != null }
            val extras = main.navigation("/PrescriptionModule/PrescriptionActivity")!!
            assertEquals(1002, extras.getInt("Key_ModuleCode"))
            // The extras must carry the backend's prescription, checked by its diagnosis text
            // rather than by the id alone.
            assertTrue(extras.getString("Key_JsonStr")!!.contains("术后护理"))
        }
    }
}
