/*
 * Checks the mine tab of the signed-in user 13800001111 against the backend stub. headerAndEntries
 * waits for the header nickname, then taps each entry from a table of view id, route path and
 * module code, and compares the code that route received. It follows this with the order page's
 * type name, five taps on the common-tools title and the customer-service session lookup.
 * deviceEntryRefreshesTheUser changes the nickname in the stub's state after the header has
 * loaded, and expects the device entry to fetch the user again and show the new name.
 */
package com.mivifen.mainmodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J14, the mine tab of a signed-in user: the header shows the signed-in user and the local-debug
 * flag of the saved server setting, and each entry opens
 * its module with its code; the common-tools title tapped five times opens the server settings;
 * customer service first asks the backend for the service session, then opens
 * /SessionModule/SessionActivity 1001 with it.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabJ14Test {

    @Test
    fun headerAndEntries() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            val page = main.shownFragment()!!.requireView()
            main.await("header") { main.view<TextView>(R.id.tv_usernick).text.toString() == "用户1111" }
            assertEquals(View.VISIBLE, main.view<View>(R.id.layout_login).visibility)
            // the server setting points at the stand-in (127.0.0.1): the debug flag names no known server
            assertEquals("未知环境，请检查", main.view<TextView>(R.id.tv_local_debug_flag).text.toString())

            val order = "/MallOrderModule/MallOrderActivity"
            val medical = "/MedicalModule/MedicalActivity"
            // Several entries share a route and differ only by code: the order page gets 1001 and
            // 3001, and the medical page gets 1002, 1003 and 3001, so checking the path alone
            // would not tell them apart.
            for ((id, path, code) in listOf(
                Triple(R.id.layout_userinfo_l, "/UserModule/UserInfoActivity", 1001),
                Triple(R.id.layout_setting, "/SetModule/SetActivity", 1001),
                Triple(R.id.layout_my_device_inner, "/DeviceModule/DeviceActivity", 1001),
                Triple(R.id.layout_my_friend_inner, "/FriendModule/FriendActivity", 1001),
                Triple(R.id.layout_all_mall_order, order, 1001),
                Triple(R.id.menu_after_market, order, 3001),
                Triple(R.id.menu_shopping_cart, "/MallShoppingModule/MallShoppingActivity", 1003),
                Triple(R.id.layout_my_consultation, medical, 1002),
                Triple(R.id.layout_follow_doctor, medical, 1003),
                Triple(R.id.layout_my_registration, medical, 3001),
                Triple(R.id.layout_medical_visit, "/HomecareModule/HomecareActivity", 1002),
                Triple(R.id.layout_family_doctor, "/PrivatedoctorModule/PrivateDoctorActivity", 1001),
                Triple(R.id.layout_prescription_records, "/PrescriptionModule/PrescriptionActivity", 1001),
                Triple(R.id.layout_health_record, "/HealthrecordModule/HealthRecordActivity", 1001),
                Triple(R.id.layout_health_monitor, "/InformationModule/InformationDetailsActivity", 3001),
                Triple(R.id.menu_collect, "/CollectModule/CollectActivity", 1001),
            )) {
                StartTestSupport.tap(page.findViewById<View>(id))
                // The path is the failure message, so a wrong code names the route that received
                // it.
                assertEquals(path, code, main.moduleCodeTo(path))
            }
            StartTestSupport.tap(main.view<View>(R.id.layout_all_mall_order), "全部订单")
            // The all-orders entry is tapped again to read the order type name, an extra that the
            // code check above does not cover.
            assertEquals("All", main.navigation(order)!!.getString("Key_MallOrderTypeName"))
            // The settings entry in the table already sent 1001 to this route, so reading 9001
            // shows that the five title taps reached it, not that entry.
            repeat(5) { StartTestSupport.tap(main.view<View>(R.id.tv_common_tools)) }
            assertEquals(9001, main.moduleCodeTo("/SetModule/SetActivity"))

            StartTestSupport.tap(main.view<View>(R.id.menu_customer_service))
            // The session comes from a backend request, so the navigation appears only after that
            // request answers.
            main.await("customer service session") { main.navigation("/SessionModule/SessionActivity") != null }
            val extras = main.navigation("/SessionModule/SessionActivity")!!
            assertEquals(1001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("cs-13800001111"))
        }
    }

    /** 我的设备 refreshes the user first (MainActivity_RefreshUserInfo): a name changed on the server shows in the header. */
    @Test
    fun deviceEntryRefreshesTheUser() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            main.await("header") { main.view<TextView>(R.id.tv_usernick).text.toString() == "用户1111" }
            // Only the stub's copy changes, so the header keeps the old name until the app asks
            // for the user again.
            main.stub.state().user("13800001111").addProperty("nickname", "小明")
            StartTestSupport.screenshot(main.activity, "mine_tab_entries")   // 我的设备 and 亲属好友 under their counts
            StartTestSupport.tap(main.view<View>(R.id.layout_my_device_inner), "我的设备")
            // Seeing the new name proves that the device entry refreshed the user before anything
            // else.
            main.await("refreshed header") { main.view<TextView>(R.id.tv_usernick).text.toString() == "小明" }
        }
    }
}
