/*
 * Shows that a summary message in the chat opens ConsultationSummaryFragment with the order's
 * summary fields. The test seeds the stub with a chat message that carries an edited copy of order
 * 8003, opens that order, taps the summary card, and then reads the fragment's fields back.
 */
package com.mivifen.consultationmodule

import android.widget.TextView
import com.mivifen.consultationmodule.fragment.ConsultationSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10, the consultation summary the doctor sends into the chat: its card opens the summary page
 * with the patient, the described illness, the possible diagnosis and the advice.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryJ10Test {

    /**
     * Before sign-in, order 8001 leaves its seeded unpaid state by getting status 7.
     */
    @Test
    fun summaryCardOpensTheSummary() = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 7)
    }.use { s ->
        val order = s.order(8003).deepCopy().apply {
            addProperty("doctorMainSymptom", "呕吐两天")
            addProperty("diagnose", "急性肠胃炎")
            addProperty("doctorAdvice", "禁食半天后少量多餐")
        }
        // The message body embeds the whole edited order as medicalAdviceOrderVo next to type 2
        // and the order id. It is stored under the session number that the order's own
        // sessionDetail gives.
        s.storeMessage(order.getAsJsonObject("sessionDetail").get("sessionNo").asString, 87,
            "{\"type\":2,\"adviceOrderId\":8003,\"medicalAdviceOrderVo\":$order}", 1)
        s.openOrder(8003)
        s.await("summary card") { s.texts().contains("急性肠胃炎") }
        s.tap(s.inChat(R.id.layout_consultation_summary))
        val summary = s.await<ConsultationSummaryFragment>().requireView()
        // The three views must show the three seeded values in this order.
        assertEquals(listOf("呕吐两天", "急性肠胃炎", "禁食半天后少量多餐"),
            listOf(R.id.tv_illness_describe, R.id.tv_possible_diagnosis, R.id.tv_doctor_advice).map { summary.findViewById<TextView>(it).text.toString() })
        // Only the patient name before " / " is checked, not the rest of the line.
        assertEquals(true, summary.findViewById<TextView>(R.id.tv_patient_info).text.startsWith("豆豆 / "))
    }
}
