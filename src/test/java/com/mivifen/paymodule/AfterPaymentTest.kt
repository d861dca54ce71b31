/*
 * Checks what the pay screen does once a payment succeeds. Each test seeds the backend stub's
 * order tables with PayEndpoints.addOrder and opens the pay screen with the ARouterPayInfo of one
 * order type. It then fakes the paid answer and reads the navigation the app recorded: the path,
 * its module code and the Key_JsonStr payload the detail page gets. The failure test checks two
 * toasts: one for a large order with no sub-orders, one for an id the stub lacks.
 */
package com.mivifen.paymodule

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.PayEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pay J4: after a paid mall settlement, prescription, home-care or to-store order, the pay screen
 * looks the order up and opens its detail page (mall order 2003/2006/2012, home care 1003, to-store
 * 3002), then closes; an order that can't be found shows "查询订单数据为空"/"查询订单数据异常".
 */
@RunWith(RobolectricTestRunner::class)
class AfterPaymentTest {

    /**
     * Numbers become number properties; any other value must be a JsonObject or JsonArray, or the
     * cast throws. For example, order(9101, "localOrder" to 0) gives {"id":9101,"localOrder":0}.
     */
    private fun order(id: Long, vararg fields: Pair<String, Any>) = JsonObject().apply {
        addProperty("id", id)
        for ((k, v) in fields) if (v is Number) addProperty(k, v) else add(k, v as? JsonObject ?: v as JsonArray)
    }

    /**
     * Shared step: the screen must already be finishing once the paid answer has been handled.
     */
    private fun MainScreen.paid(fragCode: String, info: ARouterPayInfo) {
        val pay = openPay(fragCode, info)
        alipayAnswersPaid(pay)
        assertTrue(pay.isFinishing)
    }

    /**
     * Waits for navigation to path, checks the module code used and parses the JSON string extra
     * the detail page would receive.
     */
    private fun MainScreen.opened(path: String, code: Int): JsonObject {
        await(path) { navigation(path) != null }
        assertEquals(code, moduleCodeTo(path))
        return JsonParser.parseString(navigation(path)!!.getString("Key_JsonStr")).asJsonObject
    }

    @Test
    fun mallSettlementOpensItsOnlyOrder() {
        payTest({
            // Large order 9100 holds one shop sub-order, 9101; it is the sub-order whose detail
            // must open.
            PayEndpoints.addOrder(it, PayEndpoints.MALL_ORDER,
                order(9100, "commodityShopOrderList" to JsonArray().apply { add(order(9101, "localOrder" to 0)) }))
        }) { main ->
            main.paid("MallShoppingModuleF001", ARouterPayInfo(type = "1", largeOrderId = 9100, smallOrderIdArray = "9101", payAmount = "9.90"))
            val json = main.opened("/MallOrderModule/MallOrderActivity", 2003)
            assertEquals("LocalModule", json.get("fragCode").asString)
            assertEquals(9101, json.getAsJsonObject("commodityOrderSingle").get("id").asInt)
        }
    }

    @Test
    fun prescriptionOrderOpensItsDeliveryAndUpdatesTheList() {
        payTest({
            // Only the prescription's sub-order is seeded; it is looked up by adviceOrderId 9201.
            PayEndpoints.addOrder(it, PayEndpoints.MALL_SUB_ORDER, order(9201, "localOrder" to 2))
        }) { main ->
            PayEvents().use { events ->
                main.paid("PrescriptionModuleF001", ARouterPayInfo(type = "2", adviceOrderId = 9201, payAmount = "45.00",
                    subFragCode = "PrescriptionModuleF004", anyJsonStr = "{}"))
                val json = main.opened("/MallOrderModule/MallOrderActivity", 2012)
                assertEquals("PrescriptionModuleF004", json.get("fragCode").asString)
                // Besides navigating, paying for a prescription must post the list-update event.
                assertTrue(events.tags.contains("MyPrescriptionHomeFragment_UpdateList"))
            }
        }
    }

    @Test
    fun homeCareOrderOpensWithItsMedicineOrder() {
        payTest({
            // The home-care order points to medicine order 9302 through prescriptionOrderId, so
            // the app must look up both and pass them together.
            PayEndpoints.addOrder(it, PayEndpoints.NURSE_ORDER, order(9301, "type" to 1, "prescriptionOrderId" to 9302))
            PayEndpoints.addOrder(it, PayEndpoints.MALL_SUB_ORDER, order(9302, "localOrder" to 1))
        }) { main ->
            main.paid("HomecareModuleF002", ARouterPayInfo(type = "3", adviceOrderId = 9301, payAmount = "60.00"))
            val json = main.opened("/HomecareModule/HomecareActivity", 1003)
            assertEquals(9301, json.get("id").asInt)
            assertEquals(9302, json.getAsJsonObject("commodityOrderSingle").get("id").asInt)
        }
    }

    @Test
    fun toStoreOrderOpensItsDetail() {
        payTest({
            PayEndpoints.addOrder(it, PayEndpoints.STORE_ORDER, order(9401, "hospitalId" to 21))
        }) { main ->
            main.paid("DoctorModuleF006", ARouterPayInfo(type = "4", adviceOrderId = 9401, payAmount = "88.00"))
            val json = main.opened("/MedicalModule/MedicalActivity", 3002)
            assertEquals("DoctorModuleF006", json.get("fragCode").asString)
            assertEquals(9401, json.getAsJsonObject("toStoreServiceOrder").get("id").asInt)
        }
    }

    @Test
    fun ordersNotFound() {
        payTest({ stub: BackendStub ->
            PayEndpoints.addOrder(stub, PayEndpoints.MALL_ORDER, order(9501, "commodityShopOrderList" to JsonArray()))
        }) { main ->
            main.paid("MallShoppingModuleF001", ARouterPayInfo(type = "1", largeOrderId = 9501, smallOrderIdArray = "", payAmount = "1.00"))
            main.await("toast") { main.lastToast() == "查询订单数据异常" }
            // Destroys the first pay screen before the second opens, so only one pay fragment
            // stays live.
            closePays()
            // Order 9599 was never added, so the lookup finds nothing and the "查询订单数据为空" toast
            // shows.
            main.paid("MallShoppingModuleF001", ARouterPayInfo(type = "1", largeOrderId = 9599, smallOrderIdArray = "", payAmount = "1.00"))
            main.await("toast") { main.lastToast() == "查询订单数据为空" }
            // Neither failure opened the mall order page.
            assertNull(main.navigation("/MallOrderModule/MallOrderActivity"))
        }
    }
}
