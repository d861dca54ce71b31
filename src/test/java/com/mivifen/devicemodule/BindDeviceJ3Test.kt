/*
 * Binds an unbound device with its licence number, and enables a device another user has bound for
 * temporary use. Each test checks the stub's device record and the locally stored UserInfo after
 * the save.
 */
package com.mivifen.devicemodule

import android.view.View
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device J3: a found unbound device is bound with its licence number (the refreshed user info lists
 * it among "my devices"); a bound device scanned elsewhere (code 1003 with its DeviceInfoVo, as
 * ScanActivity sends it) is enabled for the user's temporary use, "操作成功", and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class BindDeviceJ3Test {

    @Test
    fun bindWithLicence() {
        DeviceScreen.signedIn().use { s ->
            s.fromMineTab()
            s.lookUp("MV2024000001")
            // The licence field is visible here, for a device nobody has bound, and gone in
            // enableScannedDevice, where the device is already bound.
            s.await("licence field") { s.view<View>(R.id.layout_device_idno)?.visibility == View.VISIBLE }
            s.type(R.id.et_device_idno, "LIC0001")
            s.tap(R.id.tv_save)
            // tapRow waits until the saved device appears in the "my devices" list, which shows
            // the save finished.
            s.tapRow(R.id.rl_my_binddevice, "智能体温计")
            // The stub now records the signed-in phone as the owner.
            assertEquals(DeviceScreen.PHONE, s.device("MV2024000001").get("owner").asString)
            // The cached user info was refreshed after binding and holds exactly this one device.
            assertEquals("MV2024000001", MMKVUtils.getUserInfo()!!.devices!!.single().deviceSn)
        }
    }

    @Test
    fun enableScannedDevice() {
        // The device is bound to OTHER before sign-in, so for PHONE it can only be used, not
        // bound.
        DeviceScreen.signedIn { DeviceEndpoints.bind(it, DeviceScreen.OTHER, "MV2024000002", "LIC0002", null) }.use { s ->
            val id = s.device("MV2024000002").get("deviceId").asInt
            // The JSON has the shape of a DeviceInfoVo with isScanQrcode set, as a scan sends it
            // for code 1003.
            s.route(1003, """{"deviceId":$id,"deviceName":"智能血压计","deviceSn":"MV2024000002","status":1,"isScanQrcode":true}""")
            s.await("device detail") { s.text(R.id.tv_device_name) == "智能血压计" }
            // No licence is asked for a device that is already bound.
            assertEquals(View.GONE, s.view<View>(R.id.layout_device_idno)!!.visibility)
            s.tap(R.id.tv_save)
            s.await("done") { s.toast() == "操作成功" && s.activity.isFinishing }
            // The device appears in usingDevices, not in devices, and is the only entry there.
            assertEquals("MV2024000002", MMKVUtils.getUserInfo()!!.usingDevices!!.single().deviceSn)
        }
    }
}
