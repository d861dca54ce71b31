/*
 * Checks the leave-payment confirmation. tapDialog runs pending UI work, asserts that the latest
 * dialog is showing the leave question, taps the button with the given id and returns its label.
 * One test declines once from the toolbar back, then confirms through the back key with the
 * ConsultationModuleF002 caller. The other confirms with a different caller and expects no event.
 */
package com.mivifen.paymodule

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pay J2: leaving by the toolbar's back or the back key asks "是否放弃本次付款？"; "继续支付" stays,
 * "残忍离开" closes the screen and, only for the consultation recommendation (ConsultationModuleF002),
 * tells it the payment was left.
 */
@RunWith(RobolectricTestRunner::class)
class LeavePaymentTest {

    private fun tapDialog(id: Int): String {
        MainScreen.idle()
        // Takes the most recent dialog; fails if none has been shown.
        val dialog = StartTestSupport.latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("是否放弃本次付款？", dialog.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content).text.toString())
        val text = dialog.findViewById<TextView>(id).text.toString()
        // The label is passed with the tap so StartTestSupport can match the tapped view's text.
        StartTestSupport.tap(dialog.findViewById<View>(id), text)
        // Runs the work the tap posted, such as dismissing the dialog or finishing the activity,
        // before callers assert.
        MainScreen.idle()
        return text
    }

    @Test
    fun confirmLeaving() {
        payTest { main ->
            PayEvents().use { events ->
                val pay = main.openPay("ConsultationModuleF002", ARouterPayInfo(type = "2", adviceOrderId = 8301, payAmount = "30.00"))
                StartTestSupport.tap(pay.findViewById<View>(com.mivifen.commonmodule.R.id.layout_toolbar_back), "‹")
                assertEquals("继续支付", tapDialog(com.mivifen.commonmodule.R.id.tv_left))
                // "继续支付" dismisses the dialog and leaves the pay screen open.
                assertFalse(StartTestSupport.latestDialog()!!.isShowing)
                assertFalse(pay.isFinishing)

                // Calls onKeyDown directly, so the activity's own back-key handling is what is
                // exercised.
                pay.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                assertEquals("残忍离开", tapDialog(com.mivifen.commonmodule.R.id.tv_right))
                assertTrue(pay.isFinishing)
                // Exactly one event: the declined first attempt posted nothing.
                assertEquals(listOf("ConsultSysRecommendationFragment_PaymentBack"), events.tags)
            }
        }
    }

    @Test
    fun otherCallersAreNotTold() {
        payTest { main ->
            PayEvents().use { events ->
                val pay = main.openPay("MedicalModuleF004", ARouterPayInfo(type = "2", adviceOrderId = 8302, payAmount = "30.00"))
                StartTestSupport.tap(pay.findViewById<View>(com.mivifen.commonmodule.R.id.layout_toolbar_back), "‹")
                tapDialog(com.mivifen.commonmodule.R.id.tv_right)
                assertTrue(pay.isFinishing)
                // The screen finished, yet no event reached the bus.
                assertEquals(emptyList<String>(), events.tags)
            }
        }
    }
}
