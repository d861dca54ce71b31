package com.mivifen.mainmodule

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, opening the app from a notification: a push link "?type=0&id=<order>" delivered to the main
 * screen looks the order up on the backend and opens /MedicalModule/MedicalActivity 2001 with it;
 * an unknown order opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OpenFromLinkJ7Test {

    private fun MainScreen.deliver(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        MainScreen.idle()
    }

    @Test
    fun pushLinkOpensTheOrder() {
        MainScreen(loggedIn = true).use { main ->
            main.deliver("xgscheme://com.mivifen.health/notify_detail?type=0&id=9999")
            Thread.sleep(300); MainScreen.idle()
            assertNull(main.navigation("/MedicalModule/MedicalActivity"))

            main.deliver("xgscheme://com.mivifen.health/notify_detail?type=0&id=8001")
            main.await("order lookup") { main.navigation("/MedicalModule/MedicalActivity") != null }
            val extras = main.navigation("/MedicalModule/MedicalActivity")!!
            assertEquals(2001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("\"orderId\":8001"))
        }
    }
}
