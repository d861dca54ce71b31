/*
 * Opens the private-doctor chat from the message tab the way a user does, then sends an empty
 * text, a blank text and a real text, checking each outcome. beforeOpen seeds the order list
 * before MainScreen opens, so order 7005 in status 3 already exists when the sessions load.
 * Robolectric only records started activities, so the captured Intent is replayed into a
 * Robolectric-built PrivateDoctorActivity. Delivery is checked on the stub server's stored
 * messages for the session, not on the UI.
 */
package com.mivifen.privatedoctormodule

import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.privatedoctormodule.activity.PrivateDoctorActivity
import com.mivifen.privatedoctormodule.fragment.PridoctorChatHomeFragment
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J4, chatting with the private doctor: the message tab's private-doctor session of an order in
 * service opens /PrivatedoctorModule/PrivateDoctorActivity 1003; an empty text toasts, a blank one
 * shows the tip dialog, a text is sent to the session at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorChatJ4Test {

    @Test
    fun sendTextWithChecks() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            // the session's order (its bizId) is in service
            MainEndpoints.data(stub.state()).privateDoctorOrders["13800001111"] = mutableListOf(JsonObject().apply {
                addProperty("id", 7005L); addProperty("orderStatus", 3); addProperty("doctorName", "王医生")
            })
        }).use { main ->
            main.tapTab(2)
            val list = main.view<RecyclerView>(com.mivifen.mainmodule.R.id.rl_message)
            // Sessions load asynchronously; until the adapter has items, indexOfFirst below would
            // give -1.
            main.await("sessions") { (list.adapter?.itemCount ?: 0) > 0 }
            val adapter = list.adapter as com.mivifen.mainmodule.adapter.MessageAdapter
            StartTestSupport.tap(StartTestSupport.rowAt(list, adapter.data.indexOfFirst { it.sessionNo == "pridoctor-13800001111" }))
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var intent: Intent? = null
            // Each nextStartedActivity call removes one recorded intent and returns null when none
            // are left, which ends the sequence. lastOrNull keeps the newest PrivateDoctorActivity
            // start, and ?: intent keeps an earlier catch when a later poll finds nothing.
            main.await("chat opened") { intent = generateSequence { app.nextStartedActivity }.lastOrNull { it.component?.className == PrivateDoctorActivity::class.java.name } ?: intent; intent != null }
            assertEquals(1003, intent!!.getIntExtra("Key_ModuleCode", 0))
            // setup runs create, start and resume, so the chat fragment can attach before the
            // await below.
            val controller = Robolectric.buildActivity(PrivateDoctorActivity::class.java, intent).setup()
            val activity = controller.get()
            main.await("chat page") { activity.supportFragmentManager.fragments.any { it is PridoctorChatHomeFragment } && activity.findViewById<View>(R.id.et_chat_content) != null }

            val input = activity.findViewById<EditText>(R.id.et_chat_content)
            val send = activity.findViewById<View>(R.id.layout_text_send)
            // With the field empty, this tap must only toast and send nothing.
            StartTestSupport.tap(send, "发送")
            main.await("empty toast") { main.lastToast() == "聊天内容不能为空!" }
            // A lone newline is not empty but blank, so it takes the dialog path instead of the
            // toast.
            input.setText("\n")
            Thread.sleep(600) // the send button takes one tap per 500 ms (throttleFirst)
            StartTestSupport.tap(send, "发送")
            MainScreen.idle()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // Dismissed so that no dialog is open when the real send happens.
            ShadowDialog.getLatestDialog().dismiss()
            StartTestSupport.tap(input, "请输入聊天内容")
            input.setText("医生您好，豆豆今天不吃饭")
            StartTestSupport.screenshot(activity, "privatedoctor_chat_typed")
            Thread.sleep(600)
            StartTestSupport.tap(send, "发送")
            // Passes only when a message for this session carries exactly the typed msgText.
            main.await("text sent") { SessionEndpoints.data(main.stub.state()).messagesOf("pridoctor-13800001111").any { it.get("msgText")?.asString == "医生您好，豆豆今天不吃饭" } }
            // The controller was built here rather than by MainScreen, so it is torn down
            // explicitly.
            controller.pause().stop().destroy()
        }
    }
}
