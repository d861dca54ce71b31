/*
 * Drives one home-care order from the order list through its details bottom sheet and then cancels
 * it, checking the UI against the stub backend at each step. The `beforeOpen` hook seeds the stub
 * with the order and its linked mall sub-order before the main screen opens, so the first list
 * fetch already contains them. The test then waits on each child section of the details page in
 * turn: the reservation code, the order info, the patient and the medicine. After that it opens
 * the chat from the bottom bar and finally cancels. The chat step has to come before the cancel,
 * because cancelling closes the details page. The final asserts read the order record held in stub
 * state, so they check what the cancel request sent rather than what the screen shows.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation1Fragment
import com.mivifen.homecaremodule.fragment.HodetailsBringMedicineFragment
import com.mivifen.homecaremodule.fragment.HodetailsMedicalReceptionFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderInfoFragment
import com.mivifen.homecaremodule.fragment.HodetailsPatientInfoFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import com.mivifen.stubserver.PayEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J8: an order waiting for service, tapped in the order list, opens "订单详情" (bottom sheet over the
 * map): its reservation code from the backend, its order number, its bring-medicine order; "进入会话"
 * opens the order's session (SessionModule 1003); cancelling with a reason cancels it on the backend
 * and goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsJ8Test {

    @Test
    fun detailsShowOrderThenChatAndCancel() {
        // The seeded order's prescriptionOrderId 9601 matches the id of the mall sub-order seeded
        // below. That link is what the bring-medicine section loads its items from.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(
                """{"id":9501,"orderNum":"HC9501","orderStatus":3,"canceled":0,"type":1,"prescriptionOrderId":9601,"title":"上门护理","totalAmount":"80.00","createTime":"2026-12-12 09:00:00","orderTime":"2026-12-14 10:00:00","address":"北京市朝阳区建国路1号","patientName":"王五","phone":"13900009999","nurseOrderDetailVo":{"username":"nurse9501"},"session":{"sessionNo":"nurse-9501","sessionName":"护理师小李","bizId":9501}}"""
            ).asJsonObject)
            PayEndpoints.addOrder(stub, PayEndpoints.MALL_SUB_ORDER, JsonParser.parseString(
                """{"id":9601,"commodityShopItemList":[{"commodityName":"阿莫西林","quantity":2,"commoditySpecificationId":3}]}"""
            ).asJsonObject)
        }).use { main ->
            val homecare = main.openHomecareOrders("上门护理")
            // The `!!` fails the test at once if no row titled "上门护理" is shown in the list.
            StartTestSupport.tap(homecare.orderRow(main, "上门护理")!!)
            // The result is not kept. Resolving the details fragment only checks that the tap
            // opened the details page before its child sections are looked up.
            homecare.fragment<HomecareOrderDetailsFragment>(main)

            val code = homecare.fragment<HodetailsMedicalReceptionFragment>(main).requireView().findViewById<TextView>(R.id.tv_reservation_code)
            // The seeded JSON has no personOrderCode, so the code comes from the backend. The test
            // waits until the field is non-empty and then compares it with the value the stub
            // stored for the order.
            main.await("reservation code") { code.text.isNotEmpty() }
            // This is the stub's stored record for order 9501 of this user. The same reference is
            // read again after the cancel to check canceled and cancelReason.
            val order = HomeCareEndpoints.data(main.stub.state()).orderOf("13800001111", 9501)
            assertEquals(order.get("personOrderCode").asString, code.text.toString())
            val number = homecare.fragment<HodetailsOrderInfoFragment>(main).requireView().findViewById<TextView>(R.id.tv_order_number)
            main.await("order number") { number.text.toString() == "HC9501" }
            // The patient section is read by child position: 0 is the name, 1 the phone and 2 the
            // address. Reordering that layout's children breaks the check below.
            val patient = homecare.fragment<HodetailsPatientInfoFragment>(main).requireView() as ViewGroup // bound name, phone, address
            main.await("patient") { (0..2).map { (patient.getChildAt(it) as TextView).text.toString() } == listOf("王五", "13900009999", "北京市朝阳区建国路1号") }
            val medicine = homecare.fragment<HodetailsBringMedicineFragment>(main).requireView()
            // The expected text is the seeded commodityName joined with "*" and its quantity 2.
            main.await("medicine") { medicine.findViewById<TextView>(R.id.tv_medication_info01).text.toString() == "阿莫西林*2" }

            // The same bottom view serves both the chat tap and the later cancel tap.
            val bottom = homecare.fragment<HodetailsBottomOperation1Fragment>(main).requireView()
            StartTestSupport.screenshot(homecare, "homecare-order-details")
            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_enter_conversation), "进入会话")
            main.await("order session") { main.navigation("/SessionModule/SessionActivity") != null }
            val chat = main.navigation("/SessionModule/SessionActivity")!!
            // The JSON handed to the session screen must carry the sessionNo from the seeded
            // order's session object, "nurse-9501".
            assertEquals(1003, chat.getInt("Key_ModuleCode"))
            assertTrue(chat.getString("Key_JsonStr")!!.contains("nurse-9501"))

            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_cancel_reservation), "取消订单")
            // The cancel reasons open in a popup window, so they are reached through Robolectric's
            // latest popup rather than the fragment's view tree.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val reasons = popup.findViewById<RecyclerView>(R.id.rv_cancelreason)
            // The reason at row index 1 is the one expected to reach the backend, as "选错服务项目" at
            // the end of the test.
            StartTestSupport.tap(StartTestSupport.rowAt(reasons, 1))
            StartTestSupport.tap(popup.findViewById<View>(R.id.tv_commit))
            // The wait ends once no details fragment is still added to the activity, which means
            // the cancel returned to the list.
            main.await("back on the list") { homecare.fragments().none { it is HomecareOrderDetailsFragment && it.isAdded } }
            // These asserts read the record fetched before the cancel. They expect the cancel
            // request to have updated that same stored order.
            assertEquals(1, order.get("canceled").asInt)
            assertEquals("选错服务项目", order.get("cancelReason").asString)
        }
    }
}
