package com.mivifen.consultationmodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.fragment.ConsultServiceInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultSysRecommendationFragment
import com.mivifen.doctormodule.DoctorScreen
import com.mivifen.paymodule.activity.PayActivity
import com.mivifen.paymodule.alipayAnswersPaid
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, the service and the order: after the quick consultation's intake, tapping a recommended
 * service creates the order at the stand-in and hands it to /PayModule/PayActivity 1001
 * (ConsultationModuleF002). From a doctor's home page (DoctorModuleF001) the doctor's service is
 * shown with its rules, which must be accepted before the order is made (ConsultationModuleF005);
 * once paid, the doctor's home page is closed and the matching starts.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOrderJ3Test {

    private fun withoutUnpaidOrder() =
        ConsultScreen.signedIn { orders -> orders.first { it.get("status").asInt == 3 }.addProperty("status", 7) }

    @Test
    fun recommendedServiceMakesTheOrderAndGoesToPay() = withoutUnpaidOrder().use { s ->
        s.fromHome().answerIntake("腹泻", "一天内")
        val services = s.await<ConsultSysRecommendationFragment>().requireView().findViewById<RecyclerView>(R.id.rv_service_type)
        s.await("recommended services") { (services.adapter?.itemCount ?: 0) == 2 }
        s.tap(StartTestSupport.rowAt(services, 1))
        val pay = s.main.started(PayActivity::class.java)
        assertEquals(1001, pay.getIntExtra("Key_ModuleCode", 0))
        val order = s.orders.first()
        assertEquals(listOf(9001L, 3L, 102L), listOf("orderId", "status", "doctorServiceId").map { order.get(it).asLong })
        assertEquals("腹泻", order.get("mainSymptom").asString)
        val json = pay.getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("ConsultationModuleF002") && json.contains("\"adviceOrderId\":9001") && json.contains("\"payAmount\":\"80.00\""))
    }

    @Test
    fun doctorsServiceNeedsTheRulesAndIsPaid() = withoutUnpaidOrder().use { s ->
        val doctor = DoctorEndpoints.data(s.main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        val home = DoctorScreen.route(s.main, 2001, "{\"fragCode\":\"LocalModule\",\"userMemberInfoVo\":$doctor}")
        s.keep(home.controller)
        StartTestSupport.tap(home.view<View>(com.mivifen.doctormodule.R.id.layout_service_consultation))
        s.openStarted().answerIntake("呕吐", "一周内")
        val info = s.await<ConsultServiceInfoFragment>().requireView()
        assertEquals("青禾宠物医院(南山店)", info.findViewById<android.widget.TextView>(R.id.tv_hospital_name).text.toString())
        assertEquals("二级", info.findViewById<android.widget.TextView>(R.id.tv_hospital_grade).text.toString())
        s.tap(info.findViewById(R.id.tv_go_payment), "去支付")
        assertEquals("请勾选在线咨询服务规则", s.toast())
        assertTrue(s.orders.none { it.get("orderId").asLong == 9001L })
        s.tap(info.findViewById(R.id.layout_protocol))
        s.tap(info.findViewById(R.id.tv_go_payment), "去支付")
        val pay = s.openPay()
        val json = pay.intent.getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("ConsultationModuleF005") && json.contains("\"adviceOrderId\":9001"))
        assertEquals(8011L, s.order(9001).get("doctorServiceId").asLong)
        s.main.alipayAnswersPaid(pay)
        s.await("matching") { s.fragment<ConsultOnlineMatchingFragment>() != null && s.texts().contains("正在等待医生接诊") }
        assertTrue(home.activity.isFinishing)
    }
}
