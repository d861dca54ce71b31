/*
 * Walks the about page from settings. Opening it triggers an upgrade check whose toast is awaited,
 * and the version label is compared with the manifest. The agreement row must record a navigation
 * with code 1001 and protocol type ServiceAgreement, and the phone row must start a dial intent.
 */
package com.mivifen.setmodule

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.fragment.AboutAppFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J7: settings → about, with the app's version. The upgrade service it binds asks the stand-in (no newer version) →
 * "当前已是最新版本"; the user agreement opens /ProtocolModule/ProtocolActivity 1001 with the
 * service agreement; the service phone dials 4000000000.
 */
@RunWith(RobolectricTestRunner::class)
class AboutAppJ7Test {

    @Test
    fun aboutPage() {
        MainScreen(loggedIn = true).use { main ->
            val set = main.openSettings()
            set.tap(R.id.layout_about_mivifen_health)
            // The about page counts as shown once it is the last resumed fragment in the settings
            // activity.
            main.await("about page") { set.supportFragmentManager.fragments.lastOrNull { it.isResumed } is AboutAppFragment }
            main.await("upgrade checked") { main.lastToast() == "当前已是最新版本" }
            assertEquals("1.0", set.findViewById<TextView>(R.id.tv_version_code).text.toString()) // the manifest's versionName

            set.tap(R.id.layout_user_agreement)
            assertEquals(1001, main.moduleCodeTo("/ProtocolModule/ProtocolActivity"))
            val info = JsonParser.parseString(main.navigation("/ProtocolModule/ProtocolActivity")!!.getString("Key_JsonStr")).asJsonObject
            assertEquals("ServiceAgreement", info.get("protocolType").asString)

            set.tap(R.id.tv_service_tel)
            // Dialing goes through a plain Android intent, so it is read from the application's
            // started activities instead of the recorded navigations.
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:4000000000", dial.dataString)
        }
    }
}
