package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import com.mivifen.doctormodule.fragment.StoreServiceDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11, a store service's details (5002 with the service callers send): "立即预约" makes the order
 * at the stand-in ("提交成功") and hands it to payment (PayModule 1001, DoctorModuleF006).
 */
@RunWith(RobolectricTestRunner::class)
class StoreServiceOrderJ11Test {

    @Test
    fun bookingMakesAnOrderAndOpensPayment() {
        val main = MainScreen(loggedIn = true)
        val json = "{\"id\":701,\"hospitalId\":21,\"serviceTitle\":\"猫咪洗护\",\"price\":\"88.00\"," +
            "\"petStoreVo\":{\"hospitalId\":21,\"hospitalName\":\"青禾宠物医院(南山店)\"}}"
        DoctorScreen.route(main, 5002, json).use { s ->
            assertTrue(s.shown() is StoreServiceDetailsFragment)
            assertEquals("猫咪洗护", s.view<android.widget.TextView>(R.id.tv_service_title).text.toString())
            assertEquals("青禾宠物医院(南山店)", s.view<android.widget.TextView>(R.id.tv_store_name).text.toString())
            StartTestSupport.tap(s.view<View>(R.id.tv_reservation_now), "立即预约")
            val orders = DoctorEndpoints.data(main.stub.state()).storeOrders
            s.await("order made and handed to payment") { main.navigation("/PayModule/PayActivity") != null }
            assertTrue(main.toasts().toString(), "提交成功" in main.toasts())
            assertEquals(1, orders.size)
            assertEquals(701L, orders[0].get("toStoreServiceId").asLong)
            val pay = main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            val payJson = pay.getString("Key_JsonStr")!!
            assertTrue(payJson, payJson.contains("DoctorModuleF006") && payJson.contains("9001"))
        }
    }
}
