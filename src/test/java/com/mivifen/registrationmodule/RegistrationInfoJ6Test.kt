package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.RegistrationInfoFragment
import com.mivifen.stubserver.CertificationEndpoints
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/**
 * J6, fill in and submit a registration: code 2001 with the time slot a doctor's schedule
 * (doctormodule) sends; the form's checks in order; a patient from the user's patients; a past
 * illness of that patient as the description; the order is made ("预约成功") and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationInfoJ6Test {

    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** The RegistrationInfo json DserviceRegistrationFragment sends: 张医生's 09:30 entry today (id 80101). */
    private val slot = """{"hospitalName":"青禾宠物医院(南山店)","selectTimeIntervalPosition":1,
        "selectOutpatientRegisterTimeIntervalDetailVo":{"hasRestRegistration":true,"isSelect":true,
        "intervalType":{"value":"1","label":"上午"},"timeIntervalEntries":[
        {"outpatientRegisterId":80100,"beginTime":"$today 09:00:00","endTime":"$today 09:30:00","price":{"quantity":"30.00"},"restRegisterCount":3},
        {"outpatientRegisterId":80101,"beginTime":"$today 09:30:00","endTime":"$today 10:00:00","price":{"quantity":"30.00"},"restRegisterCount":3}]}}"""

    @Test
    fun checksPatientHistoryAndOrder() {
        val main = MainScreen(loggedIn = true) { stub ->
            val patient = JsonObject()
            patient.addProperty("id", 301)
            patient.addProperty("personName", "豆豆")
            patient.addProperty("phone", "13800001111")
            patient.addProperty("kycStatus", 0)
            CertificationEndpoints.data(stub.state()).persons["13800001111"] = mutableListOf(patient)
        }
        RegistrationScreen.route(main, 2001, slot).use { s ->
            assertTrue(s.shown() is RegistrationInfoFragment)
            val view = s.shown()!!.requireView()
            assertEquals("青禾宠物医院(南山店)", view.findViewById<TextView>(R.id.tv_visiting_address).text.toString())
            assertTrue(view.findViewById<TextView>(R.id.tv_visiting_time).text.toString().endsWith("上午09:30-10:00"))
            assertEquals("¥30.00", view.findViewById<TextView>(R.id.tv_medical_expenses).text.toString())
            val commit = view.findViewById<View>(R.id.tv_commit_booking)
            StartTestSupport.tap(commit, "提交预约")
            assertEquals("就诊人不能为空", main.lastToast())
            StartTestSupport.tap(view.findViewById<View>(R.id.tv_select_history_illness), "历史病情")
            assertEquals("请先选择患者", main.lastToast())
            StartTestSupport.tap(view.findViewById<View>(R.id.tv_howto_describe), "如何描述")
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

            StartTestSupport.tap(view.findViewById<View>(R.id.cl_patient_name))
            main.await("patients") { s.layout(s.popup()); s.texts(s.popup()).contains("*豆") }
            s.tap("*豆", s.popup())
            assertEquals("豆豆", view.findViewById<TextView>(R.id.tv_patient_name).text.toString())
            val phone = view.findViewById<EditText>(R.id.et_telephone)
            assertEquals("13800001111", phone.text.toString())
            phone.setText("")
            StartTestSupport.tap(commit, "提交预约")
            assertEquals("联系电话不能为空", main.lastToast())
            phone.setText("1380000")
            StartTestSupport.tap(commit, "提交预约")
            assertEquals("请输入11位联系电话", main.lastToast())
            phone.setText("13900002222")
            StartTestSupport.tap(commit, "提交预约")
            assertEquals("病情描述不能为空", main.lastToast())

            StartTestSupport.tap(view.findViewById<View>(R.id.tv_select_history_illness), "历史病情")
            main.await("past illnesses") { s.layout(s.popup()); s.texts(s.popup()).contains("皮肤瘙痒") }
            s.tap("皮肤瘙痒", s.popup())
            assertEquals("皮肤瘙痒", view.findViewById<EditText>(R.id.et_illness_description).text.toString())
            StartTestSupport.tap(commit, "提交预约")
            main.await("booked") { main.lastToast() == "预约成功" }
            main.await("closed") { s.activity.isFinishing }
            val order = MedicalEndpoints.data(main.stub.state()).registrations["13800001111"]!![0]
            assertEquals(80101, order.get("outpatientRegisterId").asInt)
            assertEquals("皮肤瘙痒", order.get("mainSymptom").asString)
            assertEquals("13900002222", order.get("telephone").asString)
        }
    }
}
