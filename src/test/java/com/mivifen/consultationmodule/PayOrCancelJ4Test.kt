/*
 * Covers the two buttons of the payment step that home resumes while order 8001 is unpaid. Paying
 * checks the extras the pay activity receives, then lets alipayAnswersPaid report success.
 * Cancelling opens the confirm dialog twice, declining first and accepting second. The order's
 * status in the stub is checked after each answer.
 */
package com.mivifen.consultationmodule

import android.view.View
import com.mivifen.consultationmodule.fragment.ConsultGoPaymentFragment
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.paymodule.alipayAnswersPaid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J4, the unpaid order the quick consultation resumes (8001, 50.00): paying hands it to
 * /PayModule/PayActivity 1001 (ConsultationModuleF001) and, once paid, the matching starts;
 * cancelling asks first, then cancels it at the stand-in and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class PayOrCancelJ4Test {

    @Test
    fun payThenMatching() = ConsultScreen.signedIn().use { s ->
        s.fromHome()
        s.tap(s.await<ConsultGoPaymentFragment>().requireView().findViewById(R.id.tv_go_payment))
        val pay = s.openPay()
        assertEquals(1001, pay.intent.getIntExtra("Key_ModuleCode", 0))
        val json = pay.intent.getStringExtra("Key_JsonStr")!!
        // Checks the JSON by substring, so key order and extra fields do not matter. payAmount is
        // compared as a quoted string.
        assertTrue(json, json.contains("ConsultationModuleF001") && json.contains("\"adviceOrderId\":8001") && json.contains("\"payAmount\":\"50.00\""))
        s.main.alipayAnswersPaid(pay)
        s.await("matching") { s.fragment<ConsultOnlineMatchingFragment>() != null && s.texts().contains("正在为您匹配医生") }
    }

    @Test
    fun cancelAsksThenCancels() = ConsultScreen.signedIn().use { s ->
        s.fromHome()
        s.tap(s.await<ConsultGoPaymentFragment>().requireView().findViewById(R.id.tv_cancel_payment))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // tv_left declines, so the order must still be at status 3.
        StartTestSupport.tap(dialog.findViewById<View>(com.mivifen.commonmodule.R.id.tv_left))
        assertEquals(3, s.order(8001).get("status").asInt)
        s.tap(s.await<ConsultGoPaymentFragment>().requireView().findViewById(R.id.tv_cancel_payment))
        // tv_right confirms; the await below then needs status 7 and the activity finishing.
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
        s.await("cancelled and closed") { s.order(8001).get("status").asInt == 7 && s.activity.isFinishing }
        // The toast is still readable after the activity has begun finishing.
        assertEquals("取消订单成功", s.toast())
    }
}
