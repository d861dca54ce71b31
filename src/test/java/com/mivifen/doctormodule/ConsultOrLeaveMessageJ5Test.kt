/*
 * A single test opens the doctor home from a copied stub doctor, through the route with code 2001
 * and the LocalModule fragment code. It taps the consultation service and reads the extras of the
 * navigation that followed. It then opens the leave-a-message fragment and presses its toolbar
 * button twice, once empty and once with text. main is built outside use so the doctor can be read
 * from its stub server before the screen opens.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import com.mivifen.doctormodule.fragment.DoctorLeaveAMsgFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, from a doctor's home page (2001, consult services): consulting opens ConsultationModule 1001
 * with the doctor and service (DoctorModuleF001); leaving a message checks for text and then says
 * the backend does not take messages.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultOrLeaveMessageJ5Test {

    @Test
    fun consultAndLeaveAMessage() {
        val main = MainScreen(loggedIn = true)
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        DoctorScreen.route(main, 2001, "{\"fragCode\":\"LocalModule\",\"userMemberInfoVo\":$doctor}").use { s ->
            StartTestSupport.tap(s.view<View>(R.id.layout_service_consultation))
            MainScreen.idle()
            // navigation returns the extras sent to that path; non-null means the consultation
            // route was taken.
            val consult = main.navigation("/ConsultationModule/ConsultationActivity")!!
            assertEquals(1001, consult.getInt("Key_ModuleCode"))
            val json = consult.getString("Key_JsonStr")!!
            // The json is passed as the assertion message, so a failure shows what was sent.
            assertTrue(json, json.contains("DoctorModuleF001") && json.contains("doc-zhang"))

            StartTestSupport.tap(s.view<View>(R.id.tv_leave_a_message), "留言")
            MainScreen.idle()
            assertTrue(s.shown() is DoctorLeaveAMsgFragment)
            val send = s.view<View>(com.mivifen.commonmodule.R.id.tv_toolbar_button)
            // Sending with an empty box toasts the empty-content message; the toast is read at
            // once, with no await.
            StartTestSupport.tap(send)
            assertEquals("留言内容不能为空", main.lastToast())
            s.view<EditText>(R.id.et_leaveamsg).setText("猫咪最近食欲不好")
            StartTestSupport.tap(send)
            assertEquals("接口暂不支持留言", main.lastToast())
        }
    }
}
