/*
 * Drives PayActivity through a paid Alipay answer under Robolectric and checks three results in
 * order: the success toast, one event posted under the caller's tag, and the activity finishing.
 */
package com.mivifen.paymodule

import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay J3: when Alipay answers paid, the screen shows "支付成功", tells its caller by the caller's tag and closes. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessTest {

    @Test
    fun paidTellsTheCallerAndCloses() {
        payTest { main ->
            PayEvents().use { events ->
                val pay = main.openPay("MedicalModuleF004", ARouterPayInfo(type = "2", adviceOrderId = 8401, payAmount = "20.00"))
                main.alipayAnswersPaid(pay)
                assertEquals("支付成功", main.lastToast())
                // The fragment code MedicalModuleF004 passed to openPay is expected to map to this
                // tag, and a list of exactly one entry shows the event was posted only once.
                assertEquals(listOf("MyConsultationFragment_PaymentSuccess"), events.tags)
                assertTrue(pay.isFinishing)
            }
        }
    }
}
