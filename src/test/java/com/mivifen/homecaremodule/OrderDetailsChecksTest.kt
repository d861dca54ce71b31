/*
 * Tests two details-page paths. The first opens the details directly with a whole order as route
 * payload while the stub holds that order under another account, so the reservation-code request
 * fails with the backend's message; it then checks that copying the order number fills the
 * clipboard. The second reaches an in-progress order through the list, confirms the finish dialog
 * and checks the status the stub stored.
 */
package com.mivifen.homecaremodule

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.gson.JsonParser
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation2Fragment
import com.mivifen.homecaremodule.fragment.HodetailsMedicalReceptionFragment
import com.mivifen.homecaremodule.fragment.HodetailsOrderInfoFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/** The order details' checks: the reservation-code failure, copying the order number, finishing a service. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsChecksTest {

    /** Opened with a whole order as the payment and notification pages send it (1003); the backend doesn't know it for this user. */
    @Test
    fun codeFailureToastsAndOrderNumberCopies() {
        // The same JSON is seeded into the stub and passed as the route payload, so both copies
        // agree on id and order number.
        val order = """{"id":9511,"orderNum":"HC9511","orderStatus":3,"canceled":0,"title":"上门护理","address":"北京市朝阳区建国路1号"}"""
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            HomeCareEndpoints.addOrder(stub, "13900002222", JsonParser.parseString(order).asJsonObject)
        }).use { main ->
            ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1003, order)
            val homecare = main.openHomecare()
            homecare.fragment<HomecareOrderDetailsFragment>(main)
            homecare.fragment<HodetailsMedicalReceptionFragment>(main)
            main.await("code failure") { main.lastToast() == "获取预约码失败:订单不存在" }

            StartTestSupport.tap(homecare.fragment<HodetailsOrderInfoFragment>(main).requireView().findViewById<View>(R.id.layout_order_number_right), "复制")
            main.await("copied") { main.lastToast() == "复制成功" }
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard must hold the order number itself, nothing around it.
            assertEquals("HC9511", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun finishingAServiceInProgress() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(
                """{"id":9521,"orderNum":"HC9521","orderStatus":4,"canceled":0,"title":"上门康复","address":"北京市朝阳区建国路1号","nurseOrderDetailVo":{"username":"nurse9521"}}"""
            ).asJsonObject)
        }).use { main ->
            val homecare = main.openHomecareOrders("上门康复")
            StartTestSupport.tap(homecare.orderRow(main, "上门康复")!!)
            // The order is seeded with orderStatus 4, and this test expects the details for it to
            // show the bottom bar holding the finish button.
            StartTestSupport.tap(homecare.fragment<HodetailsBottomOperation2Fragment>(main).requireView().findViewById<View>(R.id.tv_service_finish))
            // Each call looks again, taking the newest shown General004Dialog and its right-hand
            // button.
            fun confirm() = ShadowDialog.getShownDialogs().lastOrNull { it is General004Dialog }?.findViewById<View>(com.mivifen.commonmodule.R.id.tv_right)
            // Waiting for a click listener, not just for the view, keeps the tap from landing
            // before the dialog has wired its button.
            main.await("finish dialog") { confirm()?.hasOnClickListeners() == true }
            StartTestSupport.tap(confirm()!!)
            main.await("back on the list") { homecare.fragments().none { it is HomecareOrderDetailsFragment && it.isAdded } }
            // After confirming, the stub's copy of the order must have moved from status 4 to 16.
            assertEquals(16, HomeCareEndpoints.data(main.stub.state()).orderOf("13800001111", 9521).get("orderStatus").asInt)
        }
    }
}
