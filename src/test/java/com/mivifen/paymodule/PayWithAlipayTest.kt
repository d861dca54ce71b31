/*
 * Checks the pay screen's Alipay path against the backend stub. The first test checks the single
 * payment option and the button label. It then pays and inspects the request the stub recorded,
 * namely the order number and channel 9. Since the Alipay SDK answers unpaid, the screen stays
 * open and posts no events. The second test checks that a large order sends its small-order ids
 * together, and that an unknown order shows the backend's message.
 */
package com.mivifen.paymodule

import com.mivifen.health.testing.StartTestSupport
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.PayEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pay J1: the pay screen offers Alipay, selected, and names the amount on its button; paying asks
 * the backend for the order's Alipay order string (channel 9) and hands it to the Alipay SDK, which
 * here answers unpaid: the screen stays and tells the caller nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PayWithAlipayTest {

    @Test
    fun payAnOrderWithAlipay() {
        // Registers order 8101 as payable for "12.50"; an order not registered this way is
        // refused.
        payTest({ PayEndpoints.data(it.state()).payable(8101, "12.50") }) { main ->
            PayEvents().use { events ->
                val pay = main.openPay("MedicalModuleF004", ARouterPayInfo(type = "2", adviceOrderId = 8101, payAmount = "12.50"))
                val list = pay.findViewById<RecyclerView>(R.id.rl_paytype)
                // Alipay is the only option offered.
                assertEquals(1, list.adapter!!.itemCount)
                val row = StartTestSupport.rowAt(list, 0)
                assertEquals("支付宝", row.findViewById<TextView>(R.id.iv_pay_name).text.toString())
                assertTrue(row.findViewById<ImageView>(R.id.iv_pay_option).isSelected)
                // The label is "支付宝支付 ¥" followed by payAmount exactly as given, here "12.50".
                assertEquals("支付宝支付 ¥12.50", pay.findViewById<TextView>(R.id.tv_pay).text.toString())

                main.pay(pay)
                // pay waited for a new request, so the last one recorded is the one this tap sent.
                val sent = PayEndpoints.data(main.stub.state()).payRequests.last()
                // For this single order, orderNum is adviceOrderId as a string.
                assertEquals("8101", sent.get("orderNum").asString)
                assertEquals(9, sent.get("payChannelType").asInt)
                // the Alipay SDK (no Alipay app here) answered unpaid
                assertFalse(pay.isFinishing)
                assertEquals(emptyList<String>(), events.tags)
            }
        }
    }

    /** A large order pays its small orders together; an order the backend doesn't know shows its message. */
    @Test
    fun orderNumbersAndFailure() {
        payTest({
            PayEndpoints.data(it.state()).payable(8201, "10.00")
            PayEndpoints.data(it.state()).payable(8202, "5.50")
        }) { main ->
            val large = main.openPay("MallShoppingModuleF001",
                ARouterPayInfo(type = "1", largeOrderId = 8200, smallOrderIdArray = "8201,8202", payAmount = "15.50"))
            main.pay(large)
            // For a large order, orderNum is the smallOrderIdArray text, not largeOrderId 8200.
            assertEquals("8201,8202", PayEndpoints.data(main.stub.state()).payRequests.last().get("orderNum").asString)

            val unknown = main.openPay("MedicalModuleF004", ARouterPayInfo(type = "2", adviceOrderId = 8999, payAmount = "1.00"))
            // Order 8999 was never made payable, so the backend refuses it and no SDK answer is
            // awaited.
            main.pay(unknown, alipayAnswers = false)
            main.await("toast") { main.lastToast() == "订单不存在" }
            // A refused order leaves the pay screen open.
            assertFalse(unknown.isFinishing)
        }
    }
}
