/*
 * Drives a bound device's page through ending another user's use and deleting the device. It also
 * opens the same page from a search result with code 1004. Each action confirms through
 * DeviceScreen.confirm and waits for its toast together with the change on screen.
 */
package com.mivifen.devicemodule

import android.view.View
import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device J4: a bound device's page (a tap in "my devices", or code 1004 from search) shows who uses
 * it; "解除设备" ends that use after a confirmation, "删除设备" unbinds the device and goes back to
 * the (now empty) device list.
 */
@RunWith(RobolectricTestRunner::class)
class ManageDeviceJ4Test {

    @Test
    fun unbindUserThenDelete() {
        DeviceScreen.signedIn {
            // PHONE owns the device and OTHER is given use of it, so the page shows a device user
            // that can be ended.
            val d = DeviceEndpoints.bind(it, DeviceScreen.PHONE, "MV2024000001", "LIC0001", null)
            DeviceEndpoints.enableService(it, DeviceScreen.OTHER, d.get("deviceId").asString)
        }.use { s ->
            s.fromMineTab()
            s.tapRow(R.id.rl_my_binddevice, "智能体温计")
            // Another user's use shows as "(临时占用)" in the device-user row.
            s.await("device user") { s.text(R.id.tv_deviceuser_right) == "(临时占用)" }
            s.tap(R.id.layout_unbind_device)
            s.confirm()
            // After the confirmation the row falls back to "未设置", the value for no user.
            s.await("use ended") { s.toast() == "解除成功" && s.text(R.id.tv_deviceuser_right) == "未设置" }
            s.tap(R.id.layout_delete_device)
            s.confirm()
            // Deleting the only device returns to the empty list with its "去绑定" button.
            s.await("back to the empty list") { s.toast() == "删除成功" && s.view<View>(R.id.tv_go_bind) != null }
            // The stub record has lost its owner, so the device is unbound at the backend as well.
            assertFalse(s.device("MV2024000001").has("owner"))
        }
    }

    @Test
    fun openedFromSearch() {
        DeviceScreen.signedIn { DeviceEndpoints.bind(it, DeviceScreen.PHONE, "MV2024000003", "LIC0003", null) }.use { s ->
            val id = s.device("MV2024000003").get("deviceId").asInt
            // The fragCode and data mimic what search sends; the page must show the device named
            // in data.
            s.route(1004, """{"fragCode":"SearchModuleF001","data":{"deviceId":$id,"deviceName":"宠物项圈","deviceSn":"MV2024000003","status":1}}""")
            s.await("device page") { s.text(R.id.tv_device_name) == "宠物项圈" }
            assertEquals("MV2024000003", s.text(R.id.tv_device_code))
        }
    }
}
