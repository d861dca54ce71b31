package com.mivifen.messagemodule

import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.MessageScreen.Companion.USER
import com.mivifen.messagemodule.MessageScreen.Companion.json
import com.mivifen.sessionmodule.SessionScreen
import com.mivifen.stubserver.PayEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, medical-service reminders (message-tab session type 22 -> /MessageModule/MessageActivity
 * 2004): the home-care cards stored by the chat sync (type 91) are listed; a tap looks the nurse
 * order up and opens /HomecareModule/HomecareActivity 1003 with it.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalRemindersJ4Test {

    @Test
    fun homecareCardOpensOrder() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "medical-$USER", 22, 0)
            PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, json("""{"id":91,"orderStatus":2,"type":2,"orderNum":"N91"}"""))
        }).use { main ->
            val screen = MessageScreen(main, "medical-$USER")
            // stored as the chat sync stores it (see SessionScreen.storeMessage)
            val uid = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid
            val card = com.blankj.utilcode.util.GsonUtils.fromJson(
                """{"messageId":6,"msgContentType":91,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","messageJson":"{\"id\":91,\"title\":\"上门喂养\",\"totalAmount\":60.0,\"orderTime\":1765500000000}"}""",
                com.http.retrofit.data.response.SyncMessage::class.java
            ).apply { userId = uid; to = com.http.retrofit.data.response.To("medical-$USER", uid) }
            com.mivifen.commonmodule.room.RoomManager.getInstance().syncMessageDao().insertOne(card)
            main.await("card listed") { screen.list(R.id.rv_medical_service).adapter?.itemCount == 1 && screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_service_name) != null }
            assertEquals("上门喂养", screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_service_name).text.toString())
            screen.row(R.id.rv_medical_service, 0).performClick()
            main.await("order opened") { main.navigation("/HomecareModule/HomecareActivity") != null }
            val extras = main.navigation("/HomecareModule/HomecareActivity")!!
            assertEquals(1003, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("N91"))
        }
    }
}
