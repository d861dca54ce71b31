/*
 * Covers both ways of adding a device, through DeviceScreen. One types a serial number on the "my
 * devices" add page. The other routes to code 1002, checks the scan request the app makes, and
 * posts the scanned text on the "ScanResult" tag. Each ends on the found device's detail page.
 */
package com.mivifen.devicemodule

import com.mivifen.commonmodule.enumt.ScanType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus

/**
 * Device J2: adding a device looks it up at the backend by its serial number (typed on the add page
 * of "my devices") or by its QR code (the add page of code 1002, as the "+" menus open it: its scan
 * opens /UserModule/ScanActivity for AddDevice, whose text comes back on "ScanResult"); the found
 * device opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class AddDeviceJ2Test {

    @Test
    fun bySerialNumber() {
        DeviceScreen.signedIn().use { s ->
            s.fromMineTab()
            // The lookup goes from the empty device list, so this user must have no device seeded.
            s.lookUp("MV2024000001")
            s.await("device detail") { s.text(R.id.tv_device_name) == "智能体温计" }
            assertEquals("MV2024000001", s.text(R.id.tv_device_code))
        }
    }

    @Test
    fun byQrCode() {
        DeviceScreen.signedIn().use { s ->
            s.route(1002)
            s.tap(R.id.layout_toolbar_scan)
            // The scan page is not opened for real; only the navigation the app requested is
            // inspected for its ScanType.
            assertEquals(ScanType.AddDevice, s.main.navigation("/UserModule/ScanActivity")!!.getSerializable("Key_ScanType"))
            // Posting on this tag stands in for the result that ScanActivity would send back.
            EventBus.getDefault().post("mivifen-device:MV2024000002", "ScanResult")
            s.await("scanned device detail") { s.text(R.id.tv_device_name) == "智能血压计" }
        }
    }
}
