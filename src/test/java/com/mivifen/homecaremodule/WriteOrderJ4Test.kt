/*
 * Drives the homecare booking flow end to end under Robolectric against the backend stub. Each
 * test seeds the stub's state in beforeOpen. It then taps from the home screen through the service
 * list, the service details and the pre-order into the order form. Afterwards it reads the same
 * state to check what the stub recorded, and which route and extras the app sent to payment. Views
 * are looked up once from fragments of the one homecare activity and reused while the form
 * changes. The steps must keep their order, because each screen or popup exists only after the tap
 * that opens it.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.adapter.HcalendarDayAdapter
import com.mivifen.homecaremodule.fragment.HodetailsOrderInfoFragment
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderFosterageDateFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.homecaremodule.fragment.HworderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.SlipeHvhomeSortFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.paymodule.alipayAnswersPaid
import com.mivifen.paymodule.closePays
import com.mivifen.paymodule.openNavigatedPay
import com.mivifen.paymodule.pay
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.HomeCareEndpoints
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.MallShoppingEndpoints
import com.mivifen.stubserver.SetEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * J4: "填写订单" after the pre-order (its price in the bottom bar): the pet (the user's dogs), the service address (from the
 * list), a time tomorrow and the protocol; "提交订单" sends the order with the pre-order's price
 * and items, says "提交成功" and hands the new order to payment (PayModule 1001,
 * HomecareModuleF002); the order list then shows it by the booked service's name (one the test adds to the home's list) and its creation time;
 * once paid, its details show its order number. Checks, in the order the page makes them: protocol, pet, address, time.
 * Fostering (category 19, J3 and J4): the stay's dates (check-in alone can't be confirmed) price
 * each night; the time is a slot of the check-in day; the order carries the stay and the nurse.
 */
@RunWith(RobolectricTestRunner::class)
class WriteOrderJ4Test {

    /**
     * Seeds the user 13800001111 with a contact whose phone later prefills
     * et_emergency_contact_person, and with one non-default address that the address popup lists.
     * Both tests run this before the main screen opens, so the form's prefill and the popup's
     * single row depend on it.
     */
    private fun contactAndAddress(stub: BackendStub) {
        SetEndpoints.data(stub.state()).settings["13800001111"] = JsonParser.parseString("""{"name":"李四","phone":"13700003333"}""").asJsonObject
        MallShoppingEndpoints.data(stub.state()).addresses("13800001111").add(JsonParser.parseString(
            """{"id":71,"province":"广东省","city":"深圳市","area":"南山区","detailAddress":"科技园1栋","location":"POINT(113.93 22.53)","asDefault":0}"""
        ).asJsonObject)
    }

    @Test
    fun fillSubmitAndPay() {
        // Adds service 655 at 45.00 to the home's services and gives it exactly one item, so the
        // pre-order's item list and its price come from these rows.
        MainScreen(loggedIn = true, beforeOpen = {
            contactAndAddress(it)
            MainEndpoints.data(it.state()).homeServices.add(arrayOf("655", "上门陪伴", "45.00"))
            HomeCareEndpoints.data(it.state()).services[655L] = mutableListOf(arrayOf("6551", "陪玩", "0", "0,1,0-5kg,45.00;1,1,0-5kg,40.00"))
        }).use { main ->
            // the home's 上门服务 lists the added service (after the two seeded): its details, "立即预约", "提交订单"
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val sort = homecare.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            // Five rows means the added service has arrived: the fostering test, which adds
            // nothing, waits for four.
            main.await("services") { sort.shownRows().size == 5 }
            StartTestSupport.tap(sort.shownRows()[2])
            StartTestSupport.tap(homecare.fragment<HsdetailsBottomFratgment>(main).requireView().findViewById<View>(R.id.tv_reservation_now), "立即预约")
            val items = homecare.fragment<HporderPetFosterageFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_service_item)
            // A single title, 陪玩, shows that the items came from the entry seeded for 655 and from
            // no other service.
            main.await("its service items") { items.shownTexts(R.id.tv_service_item_title) == listOf("陪玩") }
            StartTestSupport.tap(homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order), "提交订单")
            val info = homecare.fragment<HworderBaseInfoFragment>(main)
            val page = info.requireView()
            val bottom = homecare.fragment<HworderBottomOperationFragment>(main).requireView()
            val commit = { Thread.sleep(600); StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_commit_order), "提交订单") } // one click per 500 ms
            val price = (bottom as android.view.ViewGroup).getChildAt(0) as TextView // bound to homecareViewModel.ldOrderPrice
            // The bottom bar must show the home list's 45.00 before the form is used, because the
            // submitted order is later checked to carry this same amount as totalAmount.
            main.await("order price") { price.text.toString() == "45.00" }
            main.await("emergency phone") { page.findViewById<EditText>(R.id.et_emergency_contact_person).text.toString() == "13700003333" }

            // Every commit below is refused by the first check still unmet. Each fill-in step
            // therefore moves the toast on to the next check, and doing a step earlier would
            // change which toast appears.
            commit()
            assertEquals("请勾选协议", main.lastToast())
            StartTestSupport.tap(bottom.findViewById<View>(R.id.include_homecare_protocol), "协议")
            StartTestSupport.screenshot(homecare, "homecare-write-order")
            commit()
            assertEquals("请选择患者", main.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_patient_info), "患者信息")
            // The popup is reached through the fragment's field named hworderSelectPatientPopwin,
            // which the tap on layout_patient_info must have filled first; the list loads
            // asynchronously, hence the await.
            val pets = info.popupField("hworderSelectPatientPopwin").contentView.findViewById<RecyclerView>(R.id.rv_patient)
            main.await("the user's dogs") { pets.shownRows().size == 1 }
            StartTestSupport.tap(pets.shownRows()[0])
            assertEquals("旺财", page.findViewById<TextView>(R.id.tv_patient_info).text.toString())
            commit()
            assertEquals("请选择上门地址", main.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_home_address), "上门地址")
            // The single row is the address seeded by contactAndAddress, so its detailAddress
            // 科技园1栋 must appear in tv_home_address.
            val addresses = info.popupField("hworderSelectAddressPopwin").contentView.findViewById<RecyclerView>(R.id.rv_homecare_address)
            main.await("addresses") { addresses.shownRows().size == 1 }
            StartTestSupport.tap(addresses.shownRows()[0])
            assertTrue(page.findViewById<TextView>(R.id.tv_home_address).text.contains("科技园1栋"))
            commit()
            assertEquals("请选择预约时间", main.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_reservation_time), "预约时间")
            val time = info.popupField("hworderSelectTimePopwin").contentView
            StartTestSupport.tap(time.findViewById<RecyclerView>(R.id.rv_date).shownRow(1)) // tomorrow: every slot is open
            StartTestSupport.tap(time.findViewById<RecyclerView>(R.id.rv_time).shownRows()[0])
            StartTestSupport.tap(time.findViewById<View>(R.id.tv_confirm))
            // Slot 0 of the chosen day is 08:00, so the shown time ends in 08:00:00. The mobile
            // number is typed after that, so the order's phone must be the typed 13900002222, not
            // the contact's 13700003333.
            assertTrue(page.findViewById<TextView>(R.id.tv_reservation_time).text.endsWith("08:00:00"))
            page.findViewById<EditText>(R.id.et_mobile_number).setText("13900002222")

            commit()
            val submitted = HomeCareEndpoints.data(main.stub.state()).submitted
            // The payment route appearing marks that the submission has finished, so the toast and
            // the recorded order are read only after it.
            main.await("payment") { main.navigation("/PayModule/PayActivity") != null }
            assertEquals("提交成功", main.lastToast())
            // Reads the list while holding its monitor; single() fails the test unless exactly one
            // order was recorded, which catches a double submit.
            val order = synchronized(submitted) { submitted.single() }
            assertEquals("45.00", order.get("totalAmount").asString)
            assertEquals("13900002222", order.get("phone").asString)
            // One nurse item, matching the single 陪玩 item seeded for service 655.
            assertEquals(1, order.getAsJsonArray("nurseItems").size())
            val pay = main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            val json = pay.getString("Key_JsonStr")!!
            // adviceOrderId 9501 is the id whose details later show the order number HC9501.
            assertTrue(json, json.contains("HomecareModuleF002") && json.contains("\"adviceOrderId\":9501"))
            // the mine tab's orders (J7) list it by the booked service's name, made now
            val orders = main.openHomecareOrders("上门陪伴")
            // orderRow yields a nullable row, and !! fails the test when no row carries the
            // service's name.
            val created = orders.orderRow(main, "上门陪伴")!!.findViewById<TextView>(R.id.tv_create_time).text.toString()
            // tv_create_time has minute precision, so parsing drops the seconds. For example, a
            // creation at 10:15:40 shows 10:15 and parses to 10:15:00; checked at 10:16:10, the
            // gap is 70 000 ms, still under the 120 000 ms allowed.
            assertTrue(created, Math.abs(System.currentTimeMillis() - SimpleDateFormat("yyyy-MM-dd HH:mm").parse(created)!!.time) < 120_000)
            StartTestSupport.screenshot(orders, "homecare_booked_order")
            // paid (Alipay's "paid"), the order's details show its number
            try {
                // Opens the pay screen the app routed to, pays, and has Alipay answer "paid";
                // these three calls must run in this order.
                val payScreen = main.openNavigatedPay()
                main.pay(payScreen)
                main.alipayAnswersPaid(payScreen)
                // After payment the app routes to HomecareActivity with module code 1003; only
                // then does openHomecare open the details page instead of the booking page.
                main.await("details") { main.moduleCodeTo("/HomecareModule/HomecareActivity") == 1003 }
                val details = main.openHomecare()
                val number = details.fragment<HodetailsOrderInfoFragment>(main).requireView().findViewById<TextView>(R.id.tv_order_number)
                main.await("order number") { number.text.toString() == "HC9501" }
                StartTestSupport.screenshot(details, "homecare_paid_order_details")
            } finally {
                // Runs whether or not a payment step above throws.
                closePays()
            }
        }
    }

    @Test
    fun fosteringDatesPriceSubmitAndPay() {
        // Only contactAndAddress runs here, so the service list keeps four rows and fostering is
        // the last of them.
        MainScreen(loggedIn = true, beforeOpen = ::contactAndAddress).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val sort = homecare.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            main.await("services") { sort.shownRows().size == 4 }
            StartTestSupport.tap(sort.shownRows()[3]) // 宠物寄养, category 19
            StartTestSupport.tap(homecare.fragment<HsdetailsBottomFratgment>(main).requireView().findViewById<View>(R.id.tv_reservation_now), "立即预约")
            val dates = homecare.fragment<HporderFosterageDateFragment>(main)
            val model = homecare.homecareModel()
            // The price is read from the homecare view model's ldOrderPrice. On entry the stay is
            // one night, priced 80.00.
            main.await("one night's price") { model.ldOrderPrice.value == "80.00" }
            assertEquals("1晚", dates.requireView().findViewById<TextView>(R.id.tv_night_number).text.toString())

            StartTestSupport.tap(dates.requireView().findViewById<View>(R.id.layout_fosterage_date), "寄养日期")
            val pop = dates.popupField("fosterageDatePopWin").contentView
            // Formats today plus n days as yyyy-MM-dd, so the calendar, the labels and the order's
            // fields are compared without fixed dates.
            val day = { n: Int -> SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.time) }
            // Scans the shown month rows for the inner day grid whose HcalendarDayAdapter data
            // holds the date, then taps that day at its index in the grid. first() throws
            // NoSuchElementException when no shown month holds the date.
            val pick = { date: String ->
                val grid = pop.findViewById<RecyclerView>(R.id.rv_homecare_date).shownRows().mapNotNull { it.findViewById<RecyclerView>(R.id.rv_day) }
                    .first { g -> (g.adapter as? HcalendarDayAdapter)?.data?.any { it.date.startsWith(date) } == true }
                StartTestSupport.tap(grid.shownRow((grid.adapter as HcalendarDayAdapter).data.indexOfFirst { it.date.startsWith(date) }))
            }
            pick(day(1))
            // With only check-in picked, the popup counts 0 nights and its confirm button can't be
            // clicked.
            assertEquals("0晚", pop.findViewById<TextView>(R.id.tv_night_number).text.toString())
            assertFalse(pop.findViewById<View>(R.id.tv_confirm_date).isClickable) // check-in alone
            // Check-out three days after check-in gives 3 nights, so the price becomes 3 × 80.00 =
            // 240.00.
            pick(day(4))
            StartTestSupport.screenshot(homecare, "homecare-fosterage-dates", popup = dates.popupField("fosterageDatePopWin"))
            StartTestSupport.tap(pop.findViewById<View>(R.id.tv_confirm_date), "确定")
            val page = dates.requireView()
            assertEquals("3晚", page.findViewById<TextView>(R.id.tv_night_number).text.toString())
            // The page's dates drop the year and use 月 and 日: substring(5) removes yyyy-, and the
            // remaining hyphen becomes 月.
            assertEquals(day(1).substring(5).replace("-", "月") + "日", page.findViewById<TextView>(R.id.tv_checkin_date).text.toString())
            assertEquals(day(4).substring(5).replace("-", "月") + "日", page.findViewById<TextView>(R.id.tv_takeit_date).text.toString())
            assertEquals("240.00", model.ldOrderPrice.value) // 80.00 a night

            StartTestSupport.tap(homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order), "提交订单")
            val info = homecare.fragment<HworderBaseInfoFragment>(main)
            val form = info.requireView()
            // The fostering order page shows this remark hint in HomecareWriteOrderFragment.
            assertEquals("特殊需求（饮食禁忌、生活习惯等）", homecare.fragment<HomecareWriteOrderFragment>(main).requireView().findViewById<EditText>(R.id.et_remark_content).hint.toString())
            StartTestSupport.tap(form.findViewById<View>(R.id.layout_patient_info), "患者信息")
            val pets = info.popupField("hworderSelectPatientPopwin").contentView.findViewById<RecyclerView>(R.id.rv_patient)
            main.await("the user's dogs") { pets.shownRows().size == 1 }
            StartTestSupport.tap(pets.shownRows()[0])
            StartTestSupport.tap(form.findViewById<View>(R.id.layout_home_address), "上门地址")
            val addresses = info.popupField("hworderSelectAddressPopwin").contentView.findViewById<RecyclerView>(R.id.rv_homecare_address)
            main.await("addresses") { addresses.shownRows().size == 1 }
            StartTestSupport.tap(addresses.shownRows()[0])
            StartTestSupport.tap(form.findViewById<View>(R.id.layout_reservation_time), "预约时间")
            // Fostering uses a different time popup, hworderFosterageTimePopwin, whose date is
            // fixed to the check-in day.
            val time = info.popupField("hworderFosterageTimePopwin").contentView
            // The confirm button can be tapped only once the popup is laid out with a non-zero
            // height.
            main.await("time popup") { time.findViewById<View>(R.id.tv_confirm).height > 0 }
            StartTestSupport.tap(time.findViewById<View>(R.id.tv_confirm), "确定")
            // Confirming before a slot is chosen is refused with the same toast the form uses.
            assertEquals("请选择预约时间", main.lastToast())
            // The full date turns the first hyphen into 年 and the second into 月, then appends 日.
            assertEquals("入住日期：" + day(1).replaceFirst("-", "年").replace("-", "月") + "日", time.findViewById<TextView>(R.id.tv_checkin_date).text.toString())
            StartTestSupport.tap(time.findViewById<RecyclerView>(R.id.rv_time).shownRows()[0]) // the check-in day's 08:00
            StartTestSupport.tap(time.findViewById<View>(R.id.tv_confirm))
            assertEquals(day(1) + " 08:00:00", form.findViewById<TextView>(R.id.tv_reservation_time).text.toString())
            val bottom = homecare.fragment<HworderBottomOperationFragment>(main).requireView()
            StartTestSupport.tap(bottom.findViewById<View>(R.id.include_homecare_protocol), "协议")
            // Everything is filled before this first commit, so it must pass every check and go
            // straight to payment.
            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_commit_order), "提交订单")

            main.await("payment") { main.navigation("/PayModule/PayActivity") != null }
            val submitted = HomeCareEndpoints.data(main.stub.state()).submitted
            val order = synchronized(submitted) { submitted.single() }
            // Comparing one list of six fields shows every mismatch in a single failure: the
            // nights' total, the stay's two days, the check-in slot and the nurse fields.
            assertEquals(listOf("240.00", day(1), day(4), day(1) + " 08:00:00", "901", "631"),
                listOf("totalAmount", "startTime", "endTime", "orderTime", "nursePersonId", "nurseItemId").map { order.get(it).asString })
            val pay = main.navigation("/PayModule/PayActivity")!!.getString("Key_JsonStr")!!
            assertTrue(pay, pay.contains("HomecareModuleF002") && pay.contains("\"payAmount\":\"240.00\""))
        }
    }
}
