/*
 * Follows the mine tab's "my devices" tap without DeviceScreen. It checks the started intent's
 * target and module code, builds DeviceActivity from that intent, and goes from the empty page to
 * the serial-number field.
 */
package com.mivifen.devicemodule

import android.view.View
import com.mivifen.devicemodule.activity.DeviceActivity
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivifen.health.testing.StartTestSupport

/**
 * Device J1: the mine tab's "my devices" opens "/DeviceModule/DeviceActivity" 1001; a user with no
 * bound or borrowed device sees the empty page, whose "去绑定" opens adding a device by its number.
 */
@RunWith(RobolectricTestRunner::class)
class MyDevicesTest {

    @Test
    fun noDevicesLeadsToAdding() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_my_device_inner))
            // Taking the started intent proves the tap navigated and gives the extras to build the
            // activity from.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(DeviceActivity::class.java.name, intent.component!!.className)
            // Defaults to 0 when absent, so a missing extra fails the comparison.
            assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
            val devices = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().visible().get()
            main.await("empty page") { devices.findViewById<View>(R.id.tv_go_bind) != null }
            StartTestSupport.tap(devices.findViewById<View>(R.id.tv_go_bind))
            MainScreen.idle()
            // The serial-number field exists only once the add page has replaced the empty list.
            assertNotNull(devices.findViewById<View>(R.id.et_devicesn))
        }
    }
}
