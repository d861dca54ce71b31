/*
 * Resumes order 8002 in a waiting status and checks the page that opens for it. waiting seeds the
 * statuses before sign-in. The matching test drives the back key and the General dialog's two
 * buttons, and checks the stub order status after each. The waiting-room test delivers a broker
 * message by calling the MQTT handler through reflection. The last test routes straight to the
 * page while the stub no longer holds the order as waiting.
 */
package com.mivifen.consultationmodule

import android.view.View
import android.widget.TextView
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.fragment.ConsultTopWaittreatmentFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mqtt.api.MqttManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J5, waiting for a doctor. A paid order still being matched (status 31) resumes the matching page
 * with its running wait time; leaving asks first, cancelling asks, cancels at the stand-in and
 * closes. An order waiting for its doctor (32) asks the stand-in for the waiting room's MQTT topic
 * and shows the queue position each message of that topic gives; an order no longer waiting
 * there says the topic could not be had.
 */
@RunWith(RobolectricTestRunner::class)
class WaitForDoctorJ5Test {

    /**
     * 8001 goes to status 7 and 8002 to the given status, so each test resumes 8002.
     */
    private fun waiting(status: Int) = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 7)
        orders.first { it.get("orderId").asLong == 8002L }.addProperty("status", status)
    }

    @Test
    fun matchingShowsTheWaitAndCancels() = waiting(31).use { s ->
        s.openOrder(8002)
        val matching = s.await<ConsultOnlineMatchingFragment>().requireView()
        // A non-empty wait-time view shows that the running timer has started.
        s.await("wait time") { s.texts().contains("正在为您匹配医生") && matching.findViewById<TextView>(R.id.tv_wait_time).text.isNotEmpty() }
        // A raw back key event goes through the activity's own back handling. That handling raises
        // a confirmation instead of closing.
        s.activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        MainScreen.idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // tv_left dismisses the dialog. The activity keeps running and the stub order stays at 31.
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_left))
        assertTrue(!s.activity.isFinishing && s.order(8002).get("status").asInt == 31)
        s.tap(matching.findViewById(R.id.tv_cancel_matching))
        // tv_right confirms the cancel. The stub order moves to 7 and the activity finishes, with
        // a toast.
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
        s.await("cancelled and closed") { s.order(8002).get("status").asInt == 7 && s.activity.isFinishing }
        assertEquals("取消订单成功", s.toast())
    }

    @Test
    fun waitingRoomShowsTheQueuePosition() = waiting(32).use { s ->
        s.openOrder(8002)
        val top = s.await<ConsultTopWaittreatmentFragment>().requireView()
        val topic = "app/pet/medicalAdvice/doctor/d1001"
        // The private handler is reached by reflection so a topic message can be delivered without
        // a broker connection.
        val arrived = com.mivifen.mqtt.base.MivifenMqtt::class.java.getDeclaredMethod("onMessageArrivedHandler", String::class.java, String::class.java)
            .apply { isAccessible = true }
        // the broker's message on the doctor's waiting-room topic: the queue of order ids
        s.await("subscribed") {
            // The message is delivered again on every poll because the page subscribes
            // asynchronously. In the queue ["8101","8102","8002"], order 8002 sits at index 2, so
            // two orders are ahead of it and the count reads "2".
            arrived.invoke(MqttManager.getInstance(), topic, "[\"8101\",\"8102\",\"8002\"]")
            top.findViewById<TextView>(R.id.tv_wait_count).text.toString() == "2"
        }
        assertTrue(top.findViewById<View>(R.id.layout_doctor_online).isShown)
        // Once the queue position is known, the doctor-online block is shown and the toolbar tip
        // changes.
        assertEquals("问诊进行中", s.view<TextView>(R.id.tv_toolbar_tip).text.toString())
    }

    @Test
    fun noTopicWhenNoLongerWaiting() = waiting(32).use { s ->
        s.route(1001, com.blankj.utilcode.util.GsonUtils.toJson(
            com.mivifen.commonmodule.entity.ARouterModuleInfo("MedicalModuleF002", s.order(8002).toString())
        ).also { s.order(8002).addProperty("status", 4) })
        s.await<ConsultTopWaittreatmentFragment>()
        // The page still opens, and the stub's refusal comes back as the toast.
        s.await("toast") { s.toast() == "获取主题失败:订单未在候诊" }
    }
}
