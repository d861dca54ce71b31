/*
 * Books a door nursing visit from start to finish. Before opening, the endpoint data is seeded
 * with the user's settings, one address and one pet. The activity is moved to the reservation
 * fragment through FragmentCallback.onNextFragment. Each validation toast is then drawn out in
 * turn by pressing send with one more field filled. After a picture is handed to the picture
 * fragment's onResult, the test checks the order recorded by the endpoints and the navigation to
 * payment.
 */
package com.mivifen.homecaremodule

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.homecaremodule.fragment.HomecareMedicalPicture1Fragment
import com.mivifen.homecaremodule.fragment.HomecareReservationVisitFragment
import com.mivifen.homecaremodule.fragment.HrvisitBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HrvisitServiceTypeFragment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HealthRecordEndpoints
import com.mivifen.stubserver.HomeCareEndpoints
import com.mivifen.stubserver.MallShoppingEndpoints
import com.mivifen.stubserver.SetEndpoints
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.mivifen.health.testing.StartTestSupport

/**
 * J6: "预约上门" (no page navigates to it: entered through the activity's own fragment sequence
 * from the door-service home): the pet, phones, address, a time tomorrow, a nursing type from the
 * backend and a picture; "发送需求" uploads the picture, books the visit at the type's price and
 * hands the new order to payment (PayModule 1001, HomecareModuleF003). Checks, in the page's
 * order, both for nursing and for a doctor's visit.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationVisitJ6Test {

    @Test
    fun bookNursingVisitAndPay() {
        // The settings phone 13700003333 is the value awaited later in the emergency contact
        // field.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            SetEndpoints.data(stub.state()).settings["13800001111"] = JsonParser.parseString("""{"name":"李四","phone":"13700003333"}""").asJsonObject
            MallShoppingEndpoints.data(stub.state()).addresses("13800001111").add(JsonParser.parseString(
                """{"id":72,"province":"广东省","city":"深圳市","area":"福田区","detailAddress":"香蜜湖3号","location":"POINT(114.05 22.54)","asDefault":0}"""
            ).asJsonObject)
            HealthRecordEndpoints.data(stub.state()).let { it.petsOf("13800001111", 1L).add(it.newPet(1L, "小仓", 3, 31, "MALE", "2025-01-01")) }
        }).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            (homecare as FragmentCallback).onNextFragment(arrayListOf(FragType.HomecareReservationVisitFragment), false)
            val visit = homecare.fragment<HomecareReservationVisitFragment>(main).requireView()
            val info = homecare.fragment<HworderBaseInfoFragment>(main)
            val page = info.requireView()
            val types = homecare.fragment<HrvisitServiceTypeFragment>(main).requireView()
            val bottom = homecare.fragment<HrvisitBottomOperationFragment>(main).requireView()
            // Resets toasts, taps send and returns the last toast, so each assertion sees only the
            // toast raised by that press.
            val send = { ShadowToast.reset(); StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_send_demand), "发送需求"); main.lastToast() }
            val nursing = types.findViewById<RecyclerView>(R.id.rv_nurse_service_type)
            main.await("nursing types") { nursing.shownRows().size == 2 }
            // The emergency contact field is prefilled from the settings phone seeded above.
            main.await("emergency phone") { page.findViewById<EditText>(R.id.et_emergency_contact_person).text.toString() == "13700003333" }

            // The checks fire in the page's order: protocol, patient, phones, address, time and
            // then type. Each step fills just enough to reach the next message.
            assertEquals("请勾选协议", send())
            StartTestSupport.tap(bottom.findViewById<View>(R.id.include_homecare_protocol), "协议")
            assertEquals("请选择患者", send())
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_patient_info), "患者信息")
            val pets = info.popupField("hworderSelectPatientPopwin").contentView.findViewById<RecyclerView>(R.id.rv_patient)
            main.await("the user's other pets") { pets.shownRows().size == 1 }
            StartTestSupport.tap(pets.shownRows()[0])
            assertEquals("联系电话不能为空", send())
            page.findViewById<EditText>(R.id.et_mobile_number).setText("13900002222")
            // Clearing the prefilled emergency contact draws out its own message before the value
            // is restored.
            page.findViewById<EditText>(R.id.et_emergency_contact_person).setText("")
            assertEquals("紧急联系人不能为空", send())
            page.findViewById<EditText>(R.id.et_emergency_contact_person).setText("13700003333")
            assertEquals("请选择上门地址", send())
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_home_address), "上门地址")
            val addresses = info.popupField("hworderSelectAddressPopwin").contentView.findViewById<RecyclerView>(R.id.rv_homecare_address)
            main.await("addresses") { addresses.shownRows().size == 1 }
            StartTestSupport.tap(addresses.shownRows()[0])
            assertEquals("请选择预约时间", send())
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_reservation_time), "预约时间")
            val time = info.popupField("hworderSelectTimePopwin").contentView
            StartTestSupport.tap(time.findViewById<RecyclerView>(R.id.rv_date).shownRow(1)) // tomorrow: every slot is open
            // Time row 2; the submitted orderTime is later checked to end with 09:00:00.
            StartTestSupport.tap(time.findViewById<RecyclerView>(R.id.rv_time).shownRows()[2])
            StartTestSupport.tap(time.findViewById<View>(R.id.tv_confirm))
            assertEquals("请选择护理/康复类型", send())

            // a doctor's visit asks for its own type and the illness
            StartTestSupport.tap(types.findViewById<ViewGroup>(R.id.labels_view).getChildAt(1))
            assertEquals("请选择预约就诊类型", send())
            StartTestSupport.tap(types.findViewById<RecyclerView>(R.id.rv_doctor_service_type).shownRows()[0])
            assertEquals("请输入病情描述", send())
            visit.findViewById<EditText>(R.id.et_illness_description).setText("腿部术后换药")
            assertEquals("请选择图片", send())

            // Back to nursing (label 0) with its first type chosen, leaving the picture as the
            // only missing field.
            StartTestSupport.tap(types.findViewById<ViewGroup>(R.id.labels_view).getChildAt(0))
            StartTestSupport.tap(nursing.shownRows()[0])
            assertEquals("请选择图片", send())
            // Grants the storage permissions so tapping the add tile is not stopped by a
            // permission request.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val pictures = homecare.fragment<HomecareMedicalPicture1Fragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_homecare_picture)
            StartTestSupport.tap(pictures.shownRows()[0], "+")   // the add tile opens the album
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "wound.jpg")
            // Writes a small 40×30 JPEG to the cache directory so the path handed over points at a
            // real file.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // onResult is called directly with the file as a LocalMedia, in place of an answer
            // from the album.
            homecare.fragment<HomecareMedicalPicture1Fragment>(main)
                .onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            StartTestSupport.screenshot(homecare, "homecare-reservation-visit")
            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_send_demand), "发送需求")

            main.await("payment") { main.navigation("/PayModule/PayActivity") != null }
            val submitted = HomeCareEndpoints.data(main.stub.state()).submitted
            // Reads the list while holding its own lock; single() fails unless exactly one order
            // was submitted.
            val order = synchronized(submitted) { submitted.single() }
            // 120.0 is the price of the chosen nursing type, sent as the order total.
            assertEquals("120.0", order.get("totalAmount").asString)
            assertEquals(1, order.getAsJsonObject("nurseServiceTypeDTO").get("id").asInt)
            assertEquals(1, order.getAsJsonArray("pictures").size())
            assertEquals("2", order.get("sex").toString()) // the pet is MALE: "男" in ChoiceDefine.patientSexList
            // Row 2 of the time list is expected to be the 09:00 slot.
            assertTrue(order.get("orderTime").asString.endsWith("09:00:00"))
            // The age is whole years from the birth date passed to newPet up to today, so the
            // expected value is computed at run time rather than fixed.
            assertEquals(java.time.Period.between(java.time.LocalDate.of(2025, 1, 1), java.time.LocalDate.now()).years, order.get("patientAge")?.asInt)
            val json = main.navigation("/PayModule/PayActivity")!!.getString("Key_JsonStr")!!
            // The payment JSON must name HomecareModuleF003, carry adviceOrderId 9501 and show the
            // amount with two decimals as 120.00.
            assertTrue(json, json.contains("HomecareModuleF003") && json.contains("\"adviceOrderId\":9501") && json.contains("120.00"))
        }
    }
}
