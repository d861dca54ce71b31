/*
 * Opens a doctor's home page at the private-doctor section (route 2001, fragCode
 * PrivatedoctorModuleF001) and walks the pet picker's checks in order. With no protocol tick,
 * confirming toasts "请勾选协议"; with no pet chosen, it toasts "请选择就诊人"; once the first pet is chosen,
 * the order goes through. The result is then checked three ways: the picker rows, the single order
 * stored for the user in the stub's private-doctor orders, and the extras of the navigation to
 * PayModule.
 */
package com.mivifen.doctormodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import com.mivifen.stubserver.HealthRecordEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J6, buying a doctor's private-doctor package (2001 from the private-doctor pages): the pet
 * picker checks the protocol box ("请勾选协议") and a patient ("请选择就诊人"), then the order is
 * made at the stand-in and handed to payment (PayModule 1001, DoctorModuleF002).
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorPackageJ6Test {

    @Test
    fun checksThenOrderAndPay() {
        val main = MainScreen(loggedIn = true)
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        DoctorScreen.route(main, 2001, "{\"fragCode\":\"PrivatedoctorModuleF001\",\"userMemberInfoVo\":$doctor}").use { s ->
            val goPay = s.view<View>(R.id.tv_go_pay)
            s.await("package offered") { s.view<View>(R.id.fcontainer_dhome_bottom_pridoctor).visibility == View.VISIBLE }
            StartTestSupport.tap(goPay, "去支付")
            s.await("pet picker") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
            val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val confirm = picker.findViewById<View>(R.id.tv_confirm_pay)
            // Each confirm first waits out the button's click throttle, then taps and idles so the
            // click's work runs, and finally returns the newest toast for comparison.
            fun confirmAndToast(): String? {
                Thread.sleep(600) // the button takes one click per 500 ms
                StartTestSupport.tap(confirm, "确认支付")
                MainScreen.idle()
                return main.lastToast()
            }
            // The order of the toasts shows that the protocol check runs before the pet check.
            assertEquals("请勾选协议", confirmAndToast())
            StartTestSupport.tap(picker.findViewById<View>(R.id.layout_protocol), "我已阅读并同意")
            assertEquals("请选择就诊人", confirmAndToast())
            val pets = picker.findViewById<RecyclerView>(R.id.rv_patient)
            // The last row of the patient list is the add-patient entry; its label must be shown
            // with a height above zero, or the value compared becomes null.
            val addWord = StartTestSupport.rowAt(pets, pets.adapter!!.itemCount - 1).findViewById<ViewGroup>(R.id.layout_add_patient).getChildAt(0) as TextView
            assertEquals("添加就诊人", addWord.text.toString().takeIf { addWord.isShown && addWord.height > 0 })
            StartTestSupport.tap(StartTestSupport.rowAt(pets, 0))
            // The test waits until no layout is pending in the popup, so the rows read below
            // reflect the selection.
            s.await("pet chosen") { !picker.rootView.isLayoutRequested }
            val chosen = StartTestSupport.rowAt(pets, 0).findViewById<View>(R.id.layout_patient_info)
            // Row 1 is the other pet; its box is compared with the chosen box through
            // StartTestSupport.look to show that the selection changes how the chosen box is
            // drawn.
            val other = StartTestSupport.rowAt(pets, 1).findViewById<View>(R.id.layout_patient_info)
            assertTrue("the chosen pet's box holds its name and looks unlike the other pet's",
                chosen.findViewById<TextView>(R.id.tv_patient_name)?.text?.isNotEmpty() == true && chosen.height > 0 &&
                    StartTestSupport.look(chosen) != StartTestSupport.look(other))
            StartTestSupport.screenshot(s.activity, "doctor-pet-picker", popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
            // On the third confirm both checks pass, so the order is placed and payment is opened.
            confirmAndToast()
            s.await("order handed to payment") { main.navigation("/PayModule/PayActivity") != null }
            // single() throws unless exactly one order exists for the user, and that order's
            // patientId must equal the petId of the first pet petsOf returns, which matches the
            // tapped row 0.
            val orders = MainEndpoints.data(main.stub.state()).privateDoctorOrders["13800001111"]!!
            val firstPet = HealthRecordEndpoints.data(main.stub.state()).petsOf("13800001111", 0L)[0]
            assertEquals(firstPet.get("petId").asLong, orders.single().get("patientId").asLong)
            val pay = main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            val json = pay.getString("Key_JsonStr")!!
            assertTrue(json, json.contains("DoctorModuleF002") && json.contains("5001"))
        }
    }
}
