/*
 * Walks tabs 0, 1 and 3 as a guest, tapping every protected entry in the shown fragment's view and
 * requiring the login toast for each, then taps a mall goods row the same way. It then checks that
 * no tap was routed to an unknown path. The second test opens the message tab, finds the
 * logged-out fragment among the child fragments, taps its login button and then the mine header,
 * and each time reads the module code of the last activity started.
 */
package com.mivifen.mainmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LostRouteRecorder
import com.mivifen.mainmodule.fragment.MessageLogoutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The logged-out checks of J4, J9, J12, J13 and J14 together: each protected entry of the home,
 * mall and mine tabs only toasts "请先登录" for a guest and opens nothing; the message tab shows its
 * logged-out page, whose login button (like the mine tab's header) starts one-click login, which on
 * this host is unavailable and falls back to phone login (/LoginModule/LoginActivity 1001).
 */
@RunWith(RobolectricTestRunner::class)
class LoggedOutEntriesTest {

    @Test
    fun protectedEntriesAskToLogIn() {
        MainScreen(loggedIn = false).use { main ->
            val entries = mapOf(
                0 to listOf(R.id.layout_content_search, R.id.layout_find_doctor, R.id.layout_register,
                    R.id.layout_quick_consultation, R.id.layout_measure_report, R.id.layout_medical_visit,
                    R.id.layout_doctor_specialist, R.id.layout_health_encyclopedia),
                1 to listOf(R.id.layout_content_search, R.id.layout_shopping_cart, R.id.fcontainer_city_express),
                3 to listOf(R.id.layout_setting, R.id.layout_my_device_inner, R.id.layout_my_friend_inner,
                    R.id.layout_all_mall_order, R.id.menu_shopping_cart, R.id.menu_wait_pay, R.id.menu_wait_receive,
                    R.id.menu_wait_evaluate, R.id.menu_after_market, R.id.layout_my_consultation,
                    R.id.layout_my_registration, R.id.layout_medical_visit, R.id.layout_family_doctor,
                    R.id.layout_prescription_records, R.id.layout_health_record, R.id.layout_health_monitor,
                    R.id.layout_follow_doctor, R.id.menu_collect, R.id.menu_customer_service),
            )
            // The map keys are tab indexes: home, mall and mine. The message tab has no entries
            // here.
            for ((tab, ids) in entries) {
                main.tapTab(tab)
                // Views are looked up in the shown fragment, not the activity, because ids such as
                // layout_content_search and layout_medical_visit appear on more than one tab.
                val page = main.shownFragment()!!.requireView()
                for (id in ids) {
                    ShadowToast.reset()
                    val entry = page.findViewById<View>(id)
                    // fcontainer_city_express is a container, so its first child is tapped
                    // instead.
                    StartTestSupport.tap(if (id == R.id.fcontainer_city_express) (entry as ViewGroup).getChildAt(0) else entry)
                    // The resource entry name is the assertion message, so a failure names the
                    // entry.
                    assertEquals(main.activity.resources.getResourceEntryName(id), "请先登录", main.lastToast())
                }
            }
            main.tapTab(1)   // a goods tap
            val goods = main.view<RecyclerView>(R.id.rv_goods)
            // Five goods are expected from the stub before the first row is tapped.
            main.await("goods") { goods.adapter?.itemCount == 5 }
            val row = StartTestSupport.rowAt(goods, 0)
            ShadowToast.reset()
            StartTestSupport.tap(row)
            assertEquals("请先登录", main.lastToast())
            MainScreen.idle()
            // An empty lost-route list shows that no tap was sent to an unknown route.
            assertTrue(LostRouteRecorder.LOST.isEmpty())
        }
    }

    @Test
    fun loginEntriesFallBackToPhoneLogin() {
        MainScreen(loggedIn = false).use { main ->
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Drains every started activity and takes the last one's module code. last() throws if
            // none was started, which fails the test.
            val loginCode = { generateSequence { app.nextStartedActivity }.last().getIntExtra("Key_ModuleCode", 0) }
            // J13: logged-out message page
            main.tapTab(2)
            // The logged-out page is a child fragment of the tab fragments, hence the flatMap one
            // level down.
            val page = main.activity.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is MessageLogoutFragment && it.isVisible }
            assertTrue("message tab shows its logged-out page", page != null)
            StartTestSupport.tap(main.view<View>(R.id.tv_gologin))
            MainScreen.idle()
            // Code 1001 shows the fallback reached phone login with the same module code.
            assertEquals(1001, loginCode())

            // J14: mine tab header
            main.tapTab(3)
            StartTestSupport.tap(main.view<View>(R.id.layout_logout), "点击登录")
            MainScreen.idle()
            assertEquals(1001, loginCode())
        }
    }
}
