/*
 * Follows three ways a consultation order is made and checks each at the stub. The first is a
 * recommended service after intake. The second is a doctor's home page reached by route code 2001.
 * The third is the find-doctor path for a doctor and a pet that the last test adds to the stub's
 * state. Every test starts from withoutUnpaidOrder so the entries run the intake. Screens from
 * other modules are handed to s.keep for teardown. Payment is checked from the JSON the pay
 * activity receives, then answered with alipayAnswersPaid or pay.
 */
package com.mivifen.consultationmodule

import org.junit.Assert.assertNotEquals
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.fragment.ConsultServiceInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultSysRecommendationFragment
import com.mivifen.doctormodule.DoctorScreen
import com.mivifen.paymodule.activity.PayActivity
import com.mivifen.paymodule.alipayAnswersPaid
import com.mivifen.paymodule.pay
import com.mivifen.stubserver.PayEndpoints
import com.mivifen.stubserver.DoctorEndpoints
import com.mivifen.stubserver.HealthRecordEndpoints
import android.widget.TextView
import com.mivifen.consultationmodule.fragment.ConsultIllnessDescribeFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessDurationFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessPictureFragment
import com.mivifen.consultationmodule.fragment.ConsultPatientInfoFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.activity.MedicalActivity
import org.robolectric.Robolectric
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
 * once paid, the doctor's home page is closed and the matching starts. The order is the form's: a
 * doctor and a pet the test adds, found from the main screen, are on it, and 我的问诊 lists it so.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOrderJ3Test {

    /**
     * Sets the first status-3 order to status 7 so none is left unpaid. The first two tests then
     * expect the new order to be 9001.
     */
    private fun withoutUnpaidOrder() =
        ConsultScreen.signedIn { orders -> orders.first { it.get("status").asInt == 3 }.addProperty("status", 7) }

    @Test
    fun recommendedServiceMakesTheOrderAndGoesToPay() = withoutUnpaidOrder().use { s ->
        s.fromHome().answerIntake("腹泻", "一天内")
        val services = s.await<ConsultSysRecommendationFragment>().requireView().findViewById<RecyclerView>(R.id.rv_service_type)
        s.await("recommended services") { (services.adapter?.itemCount ?: 0) == 2 }
        // Chooses row 1, the second service; its doctorServiceId 104 and payAmount 140.00 are
        // checked below.
        s.tap(StartTestSupport.rowAt(services, 1))
        val pay = s.main.started(PayActivity::class.java)
        val look = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(services, n)) }
        // look captures each row's drawn appearance, and after the tap the two rows must differ.
        assertNotEquals(look(0), look(1))   // the tapped service is drawn chosen
        StartTestSupport.screenshot(s.activity, "consult-service-types")
        assertEquals(1001, pay.getIntExtra("Key_ModuleCode", 0))
        // The assertion below expects the new order 9001 at the head of the list.
        val order = s.orders.first()
        // A fresh order has status 3, the same unpaid status the cancel test starts from.
        assertEquals(listOf(9001L, 3L, 104L), listOf("orderId", "status", "doctorServiceId").map { order.get(it).asLong })
        assertEquals("腹泻", order.get("mainSymptom").asString)
        val json = pay.getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("ConsultationModuleF002") && json.contains("\"adviceOrderId\":9001") && json.contains("\"payAmount\":\"140.00\""))
    }

    @Test
    fun doctorsServiceNeedsTheRulesAndIsPaid() = withoutUnpaidOrder().use { s ->
        val doctor = DoctorEndpoints.data(s.main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        // The doctor's JSON is spliced as-is into userMemberInfoVo.
        val home = DoctorScreen.route(s.main, 2001, "{\"fragCode\":\"LocalModule\",\"userMemberInfoVo\":$doctor}")
        s.keep(home.controller)
        StartTestSupport.tap(home.view<View>(com.mivifen.doctormodule.R.id.layout_service_consultation))
        // openStarted takes up the consultation activity that the doctor page started.
        s.openStarted().answerIntake("呕吐", "一周内")
        val info = s.await<ConsultServiceInfoFragment>().requireView()
        assertEquals("青禾宠物医院(南山店)", info.findViewById<android.widget.TextView>(R.id.tv_hospital_name).text.toString())
        assertEquals("二级", info.findViewById<android.widget.TextView>(R.id.tv_hospital_grade).text.toString())
        s.tap(info.findViewById(R.id.tv_go_payment), "去支付")
        assertEquals("请勾选在线咨询服务规则", s.toast())
        // Without the rules ticked, paying only toasts and no order 9001 is created.
        assertTrue(s.orders.none { it.get("orderId").asLong == 9001L })
        // Tapping layout_protocol ticks the rules.
        s.tap(info.findViewById(R.id.layout_protocol))
        s.tap(info.findViewById(R.id.tv_go_payment), "去支付")
        val pay = s.openPay()
        val json = pay.intent.getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("ConsultationModuleF005") && json.contains("\"adviceOrderId\":9001"))
        // The order carries the doctor's own service 8011, not a recommended one.
        assertEquals(8011L, s.order(9001).get("doctorServiceId").asLong)
        s.main.alipayAnswersPaid(pay)
        s.await("matching") { s.fragment<ConsultOnlineMatchingFragment>() != null && s.texts().contains("正在等待医生接诊") }
        // Once paid, the doctor's home page is finishing.
        assertTrue(home.activity.isFinishing)
    }

    /**
     * From the main screen (找医生 → 内科 → a doctor the test adds → 视频问诊) for a pet the test adds:
     * the order the stand-in makes is that doctor's service at its price for that pet and symptom,
     * order/pay takes it, and the mine tab's 我的问诊 shows it so (视频, the app's type 4).
     */
    @Test
    fun theTestsDoctorAndPetAreOnTheOrder() = withoutUnpaidOrder().use { s ->
        val state = s.main.stub.state()
        val doctors = DoctorEndpoints.data(state)
        // Adds 赵医生 as a copy of doc-zhang with doctorId 804. Each service gets price 35.00 and id
        // 8040 plus its serviceTypeId, so type 4 gives the 8044 checked below.
        doctors.doctors.add(doctors.findDoctor("doc-zhang").deepCopy().apply {
            addProperty("username", "doc-zhao"); addProperty("realName", "赵医生"); addProperty("nickname", "赵医生")
            getAsJsonObject("doctorInfo").addProperty("doctorId", 804L)
            getAsJsonObject("doctorInfo").getAsJsonObject("doctorDetail").getAsJsonArray("doctorServices").forEach {
                val service = it.asJsonObject
                service.addProperty("doctorId", 804L); service.addProperty("price", "35.00")
                service.addProperty("doctorServiceId", 8040L + service.get("serviceTypeId").asLong)
            }
        })
        val pets = HealthRecordEndpoints.data(state)
        // Adds 阿福 to the list petsOf returns for the signed-in phone, so the pet step offers it.
        pets.petsOf(ConsultScreen.PHONE, 0L).add(pets.newPet(0L, "阿福", 1, 12, "MALE", "2024-05-01"))

        // the home's 找医生 entry (its word is mainmodule's finding)
        val find = DoctorScreen(s.main) { StartTestSupport.tap(it.view(com.mivifen.mainmodule.R.id.layout_find_doctor)) }
        // Kept so the find-doctor activity is torn down with the screen.
        s.keep(find.controller)
        // Three departments are expected; row 0 is 内科, and among its two doctors the added one is
        // row 1.
        find.await("departments") { find.rows(com.mivifen.doctormodule.R.id.rl_hospital_department) == 3 }
        StartTestSupport.tap(StartTestSupport.rowAt(find.view(com.mivifen.doctormodule.R.id.rl_hospital_department), 0), "内科")
        find.await("its doctors") { find.rows(com.mivifen.doctormodule.R.id.rl_doctor) == 2 }
        StartTestSupport.tap(StartTestSupport.rowAt(find.view(com.mivifen.doctormodule.R.id.rl_doctor), 1), "赵医生")
        find.await("the doctor's service") { find.activity.findViewById<TextView>(com.mivifen.doctormodule.R.id.tv_service_name)?.text?.toString() == "图文问诊" }
        // The service first shown is 图文问诊, and row 1 switches it to 视频问诊.
        StartTestSupport.tap(StartTestSupport.rowAt(find.view(com.mivifen.doctormodule.R.id.rv_servicetype), 1), "视频问诊")
        StartTestSupport.tap(find.activity.findViewById<View>(com.mivifen.doctormodule.R.id.layout_service_consultation))
        s.openStarted()
        val patients = s.await<ConsultPatientInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_patient)
        // tapText picks the patient row by its text rather than its position.
        s.main.tapText(patients, "阿福")
        s.answer(s.await<ConsultIllnessDescribeFragment>(), "呕吐")
        s.answer(s.await<ConsultIllnessDurationFragment>(), "一周内")
        // Skipping the pictures leads to the doctor's service info page.
        StartTestSupport.tap(s.await<ConsultIllnessPictureFragment>().requireView().findViewById(R.id.tv_skip), "跳过")
        val info = s.await<ConsultServiceInfoFragment>().requireView()
        StartTestSupport.tap(info.findViewById(R.id.layout_protocol), "在线咨询服务规则")
        StartTestSupport.tap(info.findViewById(R.id.tv_go_payment)) // its word is this module's finding
        val pay = s.openPay()
        val order = s.orders.first()
        val json = pay.intent.getStringExtra("Key_JsonStr")!!
        assertTrue(json, json.contains("\"adviceOrderId\":${order.get("orderId").asLong}") && json.contains("\"payAmount\":\"35.00\""))
        s.main.pay(pay) // order/pay answers the order string (the Alipay SDK's answer follows)
        // The last pay request's orderNum is the order id, compared as a string.
        assertEquals(order.get("orderId").asString, PayEndpoints.data(state).payRequests.last().get("orderNum").asString)
        // Every field is read with asString, so the numeric 8044 is compared as text.
        assertEquals(listOf("doc-zhao", "8044", "视频问诊", "35.00", "阿福", "呕吐"), listOf(
            order.getAsJsonObject("doctor").get("username"), order.get("doctorServiceId"), order.getAsJsonObject("doctorService").get("serviceTypeName"),
            order.getAsJsonObject("price").get("quantity"), order.getAsJsonObject("patientInfo").get("realName"), order.get("mainSymptom"),
        ).map { it.asString })

        // the mine tab's 我的问诊
        s.main.tapTab(3)
        StartTestSupport.tap(s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_consultation), "我的问诊")
        // Builds MedicalActivity from the intent the tap started, keeps it for teardown, and makes
        // it visible so the rows lay out.
        val mine = Robolectric.buildActivity(MedicalActivity::class.java, s.main.started(MedicalActivity::class.java)).also { s.keep(it) }.setup().visible().get()
        MainScreen.idle()
        val list = mine.findViewById<RecyclerView>(com.mivifen.medicalmodule.R.id.rv_consultation)
        s.await("the order listed") { (list.adapter?.itemCount ?: 0) > 0 }
        val row = StartTestSupport.rowAt(list, 0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        // createTime is cut to its first 16 characters (yyyy-MM-dd HH:mm), the form the row shows.
        assertEquals(listOf("赵医生", "视频", "呕吐", "￥35.00", order.get("createTime").asString.substring(0, 16)), listOf(
            com.mivifen.medicalmodule.R.id.tv_doctor_name, com.mivifen.medicalmodule.R.id.tv_service_type, com.mivifen.medicalmodule.R.id.tv_main_symptom,
            com.mivifen.medicalmodule.R.id.tv_actual_pay, com.mivifen.medicalmodule.R.id.tv_create_time,
        ).map { text(it) })
        StartTestSupport.screenshot(mine, "consultation_my_new_order")
        val created = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get("createTime").asString).time
        // The creation time must lie within 120_000 ms, two minutes, of now.
        assertTrue(order.get("createTime").asString, Math.abs(System.currentTimeMillis() - created) < 120_000)
        // Only the start of the patient name is checked; whatever follows 阿福 is left open.
        assertTrue(text(com.mivifen.medicalmodule.R.id.tv_patient_name), text(com.mivifen.medicalmodule.R.id.tv_patient_name).startsWith("阿福"))
    }
}
