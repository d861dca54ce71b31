package com.mivifen.homecaremodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.homecaremodule.fragment.HworderBottomOperationFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import com.mivifen.stubserver.MallShoppingEndpoints
import com.mivifen.stubserver.SetEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4: "填写订单" after the pre-order (its price in the bottom bar): the pet (the user's dogs), the service address (from the
 * list), a time tomorrow and the protocol; "提交订单" sends the order with the pre-order's price
 * and items, says "提交成功" and hands the new order to payment (PayModule 1001,
 * HomecareModuleF002). Checks, in the order the page makes them: protocol, pet, address, time.
 */
@RunWith(RobolectricTestRunner::class)
class WriteOrderJ4Test {

    @Test
    fun fillSubmitAndPay() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            SetEndpoints.data(stub.state()).settings["13800001111"] = JsonParser.parseString("""{"name":"李四","phone":"13700003333"}""").asJsonObject
            MallShoppingEndpoints.data(stub.state()).addresses("13800001111").add(JsonParser.parseString(
                """{"id":71,"province":"广东省","city":"深圳市","area":"南山区","detailAddress":"科技园1栋","location":"POINT(113.93 22.53)","asDefault":0}"""
            ).asJsonObject)
        }).use { main ->
            val homecare = main.openPreOrder()
            val items = homecare.fragment<HporderPetFosterageFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_service_item)
            main.await("service items") { items.shownRows().size == 2 }
            homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order).performClick()
            homecare.fragment<HomecareWriteOrderFragment>(main)
            val info = homecare.fragment<HworderBaseInfoFragment>(main)
            val page = info.requireView()
            val bottom = homecare.fragment<HworderBottomOperationFragment>(main).requireView()
            val commit = { Thread.sleep(600); bottom.findViewById<View>(R.id.tv_commit_order).performClick() } // one click per 500 ms
            val price = (bottom as android.view.ViewGroup).getChildAt(0) as TextView // bound to homecareViewModel.ldOrderPrice
            main.await("order price") { price.text.toString() == "60.00" }
            main.await("emergency phone") { page.findViewById<EditText>(R.id.et_emergency_contact_person).text.toString() == "13700003333" }

            commit()
            assertEquals("请勾选协议", main.lastToast())
            bottom.findViewById<View>(R.id.include_homecare_protocol).performClick()
            commit()
            assertEquals("请选择患者", main.lastToast())

            page.findViewById<View>(R.id.layout_patient_info).performClick()
            val pets = info.popupField("hworderSelectPatientPopwin").contentView.findViewById<RecyclerView>(R.id.rv_patient)
            main.await("the user's dogs") { pets.shownRows().size == 1 }
            pets.shownRows()[0].performClick()
            assertEquals("旺财", page.findViewById<TextView>(R.id.tv_patient_info).text.toString())
            commit()
            assertEquals("请选择上门地址", main.lastToast())

            page.findViewById<View>(R.id.layout_home_address).performClick()
            val addresses = info.popupField("hworderSelectAddressPopwin").contentView.findViewById<RecyclerView>(R.id.rv_homecare_address)
            main.await("addresses") { addresses.shownRows().size == 1 }
            addresses.shownRows()[0].performClick()
            assertTrue(page.findViewById<TextView>(R.id.tv_home_address).text.contains("科技园1栋"))
            commit()
            assertEquals("请选择预约时间", main.lastToast())

            page.findViewById<View>(R.id.layout_reservation_time).performClick()
            val time = info.popupField("hworderSelectTimePopwin").contentView
            time.findViewById<RecyclerView>(R.id.rv_date).shownRow(1).performClick() // tomorrow: every slot is open
            time.findViewById<RecyclerView>(R.id.rv_time).shownRows()[0].performClick()
            time.findViewById<View>(R.id.tv_confirm).performClick()
            assertTrue(page.findViewById<TextView>(R.id.tv_reservation_time).text.endsWith("08:00:00"))
            page.findViewById<EditText>(R.id.et_mobile_number).setText("13900002222")

            commit()
            val submitted = HomeCareEndpoints.data(main.stub.state()).submitted
            main.await("payment") { main.navigation("/PayModule/PayActivity") != null }
            assertEquals("提交成功", main.lastToast())
            val order = synchronized(submitted) { submitted.single() }
            assertEquals("60.00", order.get("totalAmount").asString)
            assertEquals("13900002222", order.get("phone").asString)
            assertEquals(1, order.getAsJsonArray("nurseItems").size())
            val pay = main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            val json = pay.getString("Key_JsonStr")!!
            assertTrue(json, json.contains("HomecareModuleF002") && json.contains("\"adviceOrderId\":9501"))
        }
    }
}
