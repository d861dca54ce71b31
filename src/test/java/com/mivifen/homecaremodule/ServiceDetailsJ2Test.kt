/*
 * Opens home-service details from a deep link and checks its two exits. A view intent carrying the
 * service id reaches the running main activity, which starts the home-care activity. The details
 * fragment's activity-scoped view model then holds the service fetched from the stub. The price
 * section's first two children show its price and title. Customer service must start the session
 * screen with module code 1001 and a JSON naming HomecareModuleF009, and "立即预约" must open the
 * pre-order page.
 */
package com.mivifen.homecaremodule

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.mivifen.homecaremodule.fragment.HomecarePreOrderFragment
import com.mivifen.homecaremodule.fragment.HomecareServiceDetailsFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsDetailsFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsPriceFratgment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J2: a shared home-service link opens its service details (1004): the service from the backend,
 * its details tab; customer service opens the service chat (SessionModule 1001), "立即预约" the
 * pre-order page.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsJ2Test {

    @Test
    fun detailsCustomerServiceAndBooking() {
        MainScreen(loggedIn = true).use { main ->
            main.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("htopen://portal.example/homeservice/servicedetails?serviceId=601")))
            val homecare = main.openHomecare()
            val details = homecare.fragment<HomecareServiceDetailsFragment>(main)
            homecare.fragment<HsdetailsDetailsFratgment>(main)
            // `activityViewModels` returns the activity-scoped instance, the same model the
            // details sections are bound to.
            val model = details.activityViewModels<HomecareViewModel>().value
            assertEquals("上门喂养", model.ldNurseItemDetailV2.value!!.title)
            val price = homecare.fragment<HsdetailsPriceFratgment>(main).requireView() as ViewGroup // bound price, title
            // The price section is read by child position: 0 is the price, 1 the title.
            main.await("price and title shown") { (price.getChildAt(0) as TextView).text.toString() == "60.00" && (price.getChildAt(1) as TextView).text.toString() == "上门喂养" }

            val bottom = homecare.fragment<HsdetailsBottomFratgment>(main).requireView()
            StartTestSupport.tap(bottom.findViewById<View>(R.id.layout_customer_service), "客服")
            main.await("service chat") { main.navigation("/SessionModule/SessionActivity") != null }
            val chat = main.navigation("/SessionModule/SessionActivity")!!
            // Customer service opens the session screen with module code 1001, and its JSON names
            // the details page as the source.
            assertEquals(1001, chat.getInt("Key_ModuleCode"))
            assertTrue(chat.getString("Key_JsonStr")!!.contains("HomecareModuleF009"))

            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_reservation_now), "立即预约")
            // The result is not kept; resolving the fragment only checks that "立即预约" opened the
            // pre-order page.
            homecare.fragment<HomecarePreOrderFragment>(main)
        }
    }
}
