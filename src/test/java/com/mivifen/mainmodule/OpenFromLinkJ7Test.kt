/*
 * Feeds links to a running main screen as new VIEW intents, then checks which route each link
 * reaches and what JSON it carries. deliver hands the intent over through the activity controller
 * and idles the looper. jsonTo waits for the expected module code on a route and returns its
 * Key_JsonStr. Good links are checked for the ids and titles looked up on the backend, and bad
 * links are checked for opening nothing.
 */
package com.mivifen.mainmodule

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, opening the app from a notification or a WeChat share link: a push link "?type=0&id=<order>"
 * delivered to the main screen looks the order up on the backend and opens
 * /MedicalModule/MedicalActivity 2001 with it; share links (htopen://portal.example/...) of a signed-in
 * user look up the store, store service or home service and open the doctor (5001, 5002) or home
 * care (1004) pages with it.
 */
@RunWith(RobolectricTestRunner::class)
class OpenFromLinkJ7Test {

    private fun MainScreen.deliver(link: String) {
        // newIntent delivers the intent to the existing activity, as a link tapped while the app
        // is already open would be.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        MainScreen.idle()
    }

    /** The JSON carried to [path] with module code [code], once it came. */
    private fun MainScreen.jsonTo(path: String, code: Int): String {
        await(path) { moduleCodeTo(path) == code }
        return navigation(path)!!.getString("Key_JsonStr")!!
    }

    @Test
    fun pushLinkOpensTheOrder() {
        MainScreen(loggedIn = true).use { main ->
            main.deliver("xgscheme://com.mivifen.health/notify_detail?type=0&id=8001")
            assertTrue(main.jsonTo("/MedicalModule/MedicalActivity", 2001).contains("\"orderId\":8001"))
        }
    }

    @Test
    fun shareLinksOpenTheirPages() {
        MainScreen(loggedIn = true).use { main ->
            main.deliver("htopen://portal.example/storeservice/storedetails?storeId=21")
            // The storeId from the link comes back as hospitalId in the JSON of the store found.
            assertTrue(main.jsonTo("/DoctorModule/DoctorActivity", 5001).contains("\"hospitalId\":21"))

            main.deliver("htopen://portal.example/storeservice/servicedetails?storeId=22&serviceId=702")
            // The service link carries both ids, and the JSON holds the service title as well as
            // the store's hospitalId.
            val service = main.jsonTo("/DoctorModule/DoctorActivity", 5002)
            assertTrue(service.contains("\"serviceTitle\":\"犬只美容\"") && service.contains("\"hospitalId\":22"))

            main.deliver("htopen://portal.example/homeservice/servicedetails?serviceId=601")
            val home = main.jsonTo("/HomecareModule/HomecareActivity", 1004)
            assertTrue(home.contains("\"title\":\"上门喂养\""))
            assertFalse(home.contains("static/nurse"))
        }
    }

    @Test
    fun badLinksOpenNothing() {
        MainScreen(loggedIn = true).use { main ->
            // not a hierarchical link (its query can't be read) and an order id that isn't a number
            main.deliver("xgscheme:notify_detail?type=0&id=8001")
            main.deliver("xgscheme://com.mivifen.health/notify_detail?type=0&id=abc")
            // a home service the backend doesn't know
            main.deliver("htopen://portal.example/homeservice/servicedetails?serviceId=619")
            // The third link's empty lookup raises a toast, which the test waits for before
            // checking that nothing opened.
            main.await("empty result") { main.lastToast() == "查询为空" }
            // A short wait and another idle give any late lookup from the earlier links time to
            // navigate, before the test asserts that none did.
            Thread.sleep(300); MainScreen.idle()
            assertNull(main.navigation("/MedicalModule/MedicalActivity"))
            assertNull(main.navigation("/HomecareModule/HomecareActivity"))
        }
    }
}
