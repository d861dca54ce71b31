/*
 * Checks the medical-service reminder list on the message screen, which shows cards from the Room
 * sync-message table addressed to the medical session. The helpers build SyncMessage rows the way
 * the chat sync stores them, either a type-91 home-care card or a type-89 registration card, each
 * with escaped JSON in messageJson. They insert the cards after the screen is open. Tapping a card
 * makes the app look the order up on the stub. A known registration order opens MedicalActivity
 * 2002, and a nurse order seeded through PayEndpoints opens HomecareActivity 1003. An unknown
 * registration order only toasts, and a missing mall order toasts but still opens.
 */
package com.mivifen.messagemodule

import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J4, medical-service reminders (message-tab session type 22 -> /MessageModule/MessageActivity
 * 2004): the home-care cards stored by the chat sync (type 91) are listed; a tap looks the nurse
 * order up and opens /HomecareModule/HomecareActivity 1003 with it.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalRemindersJ4Test {

    /** A home-care card for nurse order [id], stored as the chat sync stores it (see SessionScreen.storeMessage). */
    private fun storeCard(id: Int) {
        // Requires a signed-in user. The card is tied to that user and addressed to the medical
        // session the tests open.
        val uid = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid
        // messageJson is a string that holds JSON, so its quotes are escaped. Its id is the nurse
        // order looked up on tap.
        val card = com.blankj.utilcode.util.GsonUtils.fromJson(
            """{"messageId":6,"msgContentType":91,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","messageJson":"{\"id\":$id,\"title\":\"上门喂养\",\"totalAmount\":60.0,\"orderTime\":1765500000000}"}""",
            com.http.retrofit.data.response.SyncMessage::class.java
        ).apply { userId = uid; to = com.http.retrofit.data.response.To("medical-$USER", uid) }
        com.mivifen.commonmodule.room.RoomManager.getInstance().syncMessageDao().insertOne(card)
    }

    /** A registration card (type 89) for order [orderId], stored as the chat sync stores it. */
    private fun storeRegistrationCard(orderId: Int) {
        val uid = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid
        // messageId is set to the order id, so cards for different orders never share a messageId.
        val card = com.blankj.utilcode.util.GsonUtils.fromJson(
            """{"messageId":$orderId,"msgContentType":89,"isEcho":false,"serverHandlerTime":"2026-12-12 11:00:00","messageJson":"{\"orderId\":$orderId,\"title\":\"挂号成功\",\"patient\":\"豆豆\",\"hospital\":\"青禾宠物医院\"}"}""",
            com.http.retrofit.data.response.SyncMessage::class.java
        ).apply { userId = uid; to = com.http.retrofit.data.response.To("medical-$USER", uid) }
        com.mivifen.commonmodule.room.RoomManager.getInstance().syncMessageDao().insertOne(card)
    }

    /** A registration card looks its order up and opens /MedicalModule/MedicalActivity 2002 with it; an unknown order only toasts. */
    @Test
    fun registrationCardOpensDetails() {
        MainScreen(loggedIn = true, beforeOpen = { stub -> MessageScreen.addSession(stub, "medical-$USER", 22, 0) }).use { main ->
            val screen = MessageScreen(main, "medical-$USER")
            // The cast to MedicalServiceNotificationAdapter gives access to data, the list of card
            // entities.
            val adapter = { screen.list(R.id.rv_medical_service).adapter as com.mivifen.messagemodule.adapter.MedicalServiceNotificationAdapter }
            // Finds a card's row by its orderId, whatever its position; indexOfFirst gives -1 when
            // the card is absent.
            fun rowOf(orderId: Long) = screen.row(R.id.rv_medical_service, adapter().data.indexOfFirst { it.medicalServiceRegistrationEntity?.orderId == orderId })
            storeRegistrationCard(9999)
            // Both the data size and a drawn patient view are awaited, since the adapter can hold
            // the card before its row is bound.
            main.await("card listed") { adapter().data.size == 1 && screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_patient_name) != null }
            assertEquals("豆豆", rowOf(9999).findViewById<TextView>(R.id.tv_patient_name).text.toString())
            StartTestSupport.tap(rowOf(9999))
            // Order 9999 is not on the stub, so the tap ends in 订单不存在 and no MedicalActivity
            // navigation.
            main.await("unknown order") { main.lastToast() == "订单不存在" }
            assertEquals(null, main.navigation("/MedicalModule/MedicalActivity"))
            // 5002 is an order the stub knows, and its details JSON carries the order number
            // RG5002.
            storeRegistrationCard(5002)
            main.await("second card") { adapter().data.size == 2 }
            StartTestSupport.tap(rowOf(5002))
            main.await("details opened") { main.navigation("/MedicalModule/MedicalActivity") != null }
            val extras = main.navigation("/MedicalModule/MedicalActivity")!!
            assertEquals(2002, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("RG5002"))
        }
    }

    @Test
    fun homecareCardOpensOrder() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "medical-$USER", 22, 0)
            PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, json("""{"id":91,"orderStatus":2,"type":2,"orderNum":"N91"}"""))
        }).use { main ->
            val screen = MessageScreen(main, "medical-$USER")
            storeCard(91)
            main.await("card listed") { screen.list(R.id.rv_medical_service).adapter?.itemCount == 1 && screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_service_name) != null }
            assertEquals("上门喂养", screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_service_name).text.toString())
            StartTestSupport.tap(screen.row(R.id.rv_medical_service, 0))
            main.await("order opened") { main.navigation("/HomecareModule/HomecareActivity") != null }
            val extras = main.navigation("/HomecareModule/HomecareActivity")!!
            assertEquals(1003, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("N91"))
        }
    }

    /** Check: a medicine-delivery order (type 1) whose mall order can't be found toasts "查询订单数据为空" and opens the order as it is. */
    @Test
    fun missingMallOrderToasts() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "medical-$USER", 22, 0)
            PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, json("""{"id":92,"orderStatus":2,"type":1,"prescriptionOrderId":999,"orderNum":"N92"}"""))
        }).use { main ->
            val screen = MessageScreen(main, "medical-$USER")
            storeCard(92)
            main.await("card listed") { screen.list(R.id.rv_medical_service).adapter?.itemCount == 1 && screen.row(R.id.rv_medical_service, 0).findViewById<TextView>(R.id.tv_service_name) != null }
            StartTestSupport.tap(screen.row(R.id.rv_medical_service, 0))
            // the toast comes just before the (lost) route's own toast
            val toasts = {
                shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
                    val view = t.view
                    (view as? TextView ?: with(MainScreen) { (view as? android.view.ViewGroup)?.descendants()?.filterIsInstance<TextView>()?.firstOrNull() })?.text?.toString()
                }
            }
            // Both the empty-order toast and the navigation are awaited, and the order still opens
            // with its own number, N92.
            main.await("empty mall order") { "查询订单数据为空" in toasts() }
            main.await("order opened") { main.navigation("/HomecareModule/HomecareActivity") != null }
            assertTrue(main.navigation("/HomecareModule/HomecareActivity")!!.getString("Key_JsonStr")!!.contains("N92"))
        }
    }
}
