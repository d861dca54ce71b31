/*
 * Makes a bound device's user a pet. It opens the device from "my devices", picks a pet from the
 * pet list on the device-user row, and checks both the page and the stub's service record.
 */
package com.mivifen.devicemodule

import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device J5: the device-user row of a bound device lists the user's pets (backend pet list); the
 * chosen pet becomes the device's user and the page shows it.
 */
@RunWith(RobolectricTestRunner::class)
class DevicePetJ5Test {

    @Test
    fun choosePet() {
        DeviceScreen.signedIn { DeviceEndpoints.bind(it, DeviceScreen.PHONE, "MV2024000003", "LIC0003", null) }.use { s ->
            s.fromMineTab()
            s.tapRow(R.id.rl_my_binddevice, "宠物项圈")
            // Waiting for "未设置" means the page has loaded with no device user set.
            s.await("device page") { s.text(R.id.tv_deviceuser_right) == "未设置" }
            s.tap(R.id.layout_device_user)
            s.tapRow(R.id.rv_pet, "旺财")
            s.await("pet set") { s.toast() == "设置成功" && s.text(R.id.tv_deviceuser_left) == "旺财" }
            // The choice is stored at the stub as the service user's realName.
            assertEquals("旺财", s.device("MV2024000003").getAsJsonObject("service").getAsJsonObject("serviceUser").get("realName").asString)
        }
    }
}
