/*
 * Has PHONE use a device that OTHER owns, then releases it from the temporary tab. The test checks
 * the stub service, the cached UserInfo and the return to the empty page.
 */
package com.mivifen.devicemodule

import android.view.View
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device J6: a device the user uses for a while is listed under the temporary tab; its page shows its
 * name and releases it after a confirmation, and "my devices" is empty again.
 */
@RunWith(RobolectricTestRunner::class)
class TempDeviceJ6Test {

    @Test
    fun releaseTemporaryDevice() {
        DeviceScreen.signedIn {
            // OTHER binds the device and PHONE gets its service, so it counts as temporary for the
            // signed-in user.
            val d = DeviceEndpoints.bind(it, DeviceScreen.OTHER, "MV2024000002", "LIC0002", null)
            DeviceEndpoints.enableService(it, DeviceScreen.PHONE, d.get("deviceId").asString)
        }.use { s ->
            s.fromMineTab()
            // The tabs appear only once the device list has loaded.
            s.await("device tabs") { s.view<View>(R.id.layout_tempdevice) != null }
            s.tap(R.id.layout_tempdevice)
            s.tapRow(R.id.rl_my_tempdevice, "智能血压计")
            s.await("device name") { s.text(R.id.tv_device_name) == "智能血压计" }
            // The temporary device page has its own release view, tv_unbind_device, not
            // layout_unbind_device.
            s.tap(R.id.tv_unbind_device)
            s.confirm()
            s.await("released") { s.toast() == "解除成功" && s.view<View>(R.id.tv_go_bind) != null }
            // Releasing removes the whole service from the stub record.
            assertFalse(s.device("MV2024000002").has("service"))
            // The cached user info is refreshed and no longer lists the device in use.
            assertTrue(MMKVUtils.getUserInfo()!!.usingDevices!!.isEmpty())
        }
    }
}
