/*
 * Checks the device pages' input rules and refusals, through DeviceScreen. It covers the empty and
 * unknown serial number, the empty and wrong licence, and unbinding a device that nobody is using.
 * After each refused save the stub device must still have no owner.
 */
package com.mivifen.devicemodule

import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Device checks: the serial-number field keeps letters and digits, at most 25; an empty or unknown
 * number; an empty or wrong licence number; unbinding a device nobody uses.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceChecksTest {

    @Test
    fun lookUpAndBindChecks() {
        DeviceScreen.signedIn().use { s ->
            s.fromMineTab()
            // An empty number is refused before any request, so the toast can be read at once
            // without waiting.
            s.lookUp("")
            assertEquals("设备编码不能为空", s.toast())
            // typed key by key: symbols and spaces are refused, the 26th character too
            "MV-2024 000_001ABCDEFGHIJKLMNOPQRSTU".forEach { s.view<android.widget.EditText>(R.id.et_devicesn)!!.append(it.toString()) }
            assertEquals("MV2024000001ABCDEFGHIJKLM", s.text(R.id.et_devicesn))
            s.tap(R.id.tv_search_device)
            s.await("unknown device") { s.toast() == "查找失败:设备不存在" }

            // setText replaces the 25-character leftover with the real serial number.
            s.type(R.id.et_devicesn, "MV2024000001")
            s.tap(R.id.tv_search_device)
            s.await("device detail") { s.text(R.id.tv_device_name) == "智能体温计" }
            s.tap(R.id.tv_save)
            // An empty licence is refused locally, with no request to the stub.
            assertEquals("设备证件码不能为空", s.toast())
            s.type(R.id.et_device_idno, "LIC9999")
            s.tap(R.id.tv_save)
            s.await("wrong licence") { s.toast() == "设备证件码错误" }
            // No owner field in the stub record means the device stayed unbound.
            assertFalse(s.device("MV2024000001").has("owner"))
        }
    }

    @Test
    fun unbindUnusedDevice() {
        DeviceScreen.signedIn { DeviceEndpoints.bind(it, DeviceScreen.PHONE, "MV2024000001", "LIC0001", null) }.use { s ->
            s.fromMineTab()
            s.tapRow(R.id.rl_my_binddevice, "智能体温计")
            // The number of dialogs shown is recorded so the next check can show that no
            // confirmation opened.
            val dialogs = ShadowDialog.getShownDialogs().size
            s.tap(R.id.layout_unbind_device)
            assertEquals("该设备已经解除", s.toast())
            // With no user on the device, unbinding only toasts and opens no dialog.
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        }
    }
}
