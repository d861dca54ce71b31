/*
 * Checks how ScanActivity routes scanned text by feeding decoded strings straight into
 * onScanSuccess, with no camera frames involved. Each scan builds a fresh ScanActivity, so one
 * test can scan several codes in a row against the same MainScreen and stub backend. Results are
 * read back through MainScreen: moduleCodeTo gives the module code a route was opened with,
 * navigation gives its extras, and the latest dialog's message covers the failure cases.
 */
package com.mivifen.usermodule

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.google.gson.JsonParser
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.usermodule.activity.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J7: "/UserModule/ScanActivity" as the message tab's scan entry opens it (ScanInOtherModule).
 * A scanned user card ("useruseruser" + user name) is looked up by
 * user/searchMemberByUsernameOrTeleNo: a stranger opens /FriendModule/FriendActivity 1003 (source
 * Scan), a relative 1004, an unknown user the dialog "该用户不存在". Any other text is a device QR
 * (device/getDeviceDetailsByScanQrcode): a known one opens /DeviceModule/DeviceActivity 1003, an
 * unknown one the dialog "查找失败:…".
 */
@RunWith(RobolectricTestRunner::class)
class ScanJ7Test {

    /**
     * Camera permission is granted before the activity is built because setup() runs create, start
     * and resume at once. The first idle lets start-up work settle before the fake result arrives,
     * and the second lets the lookup request and its navigation or dialog finish. A 1x1 bitmap
     * goes along as the scanned image, since only the text drives the assertions.
     */
    private fun scan(main: MainScreen, text: String): ScanActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanActivity::class.java)
            .putExtra("Key_ScanType", ScanType.ScanInOtherModule)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        MainScreen.idle()
        // what the camera's QR reader reports
        scanner.onScanSuccess(text, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        MainScreen.idle()
        return scanner
    }

    @Test
    fun scannedUserCards() {
        // beforeOpen seeds the stub before the main screen opens. 13900003333 exists as a plain
        // user, and 13900002222 is linked to 13800001111 through befriend, with both 6 arguments
        // passed as given. This way the three scans below hit the stranger, relative and unknown
        // branches in turn.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            stub.state().user("13900003333")
            FriendEndpoints.befriend(stub.state(), "13800001111", "13900002222", 6, 6)
        }).use { main ->
            scan(main, "useruseruser13900003333")
            main.await("stranger page") { main.moduleCodeTo("/FriendModule/FriendActivity") == 1003 }
            // The stranger page receives its data as a JSON string under Key_JsonStr; the !!
            // throws if navigation returns null for that route.
            val stranger = JsonParser.parseString(main.navigation("/FriendModule/FriendActivity")!!.getString("Key_JsonStr")).asJsonObject
            assertEquals("Scan", stranger.get("strangerSource").asString)
            assertEquals("13900003333", stranger.getAsJsonObject("friendInfo").get("username").asString)

            scan(main, "useruseruser13900002222")
            main.await("friend page") { main.moduleCodeTo("/FriendModule/FriendActivity") == 1004 }

            // 13900009999 was never seeded, so the member lookup finds nobody and the scanner
            // shows the not-found dialog instead of navigating.
            scan(main, "useruseruser13900009999")
            main.await("not found") { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == "该用户不存在" }
        }
    }

    @Test
    fun scannedDevices() {
        MainScreen(loggedIn = true).use { main ->
            scan(main, "mivifen-device:MV2024000001")
            // Text without the user-card prefix takes the device branch, and the device page must
            // get module code 1003 with the scanned serial echoed as deviceSn.
            main.await("device page") { main.moduleCodeTo("/DeviceModule/DeviceActivity") == 1003 }
            val device = JsonParser.parseString(main.navigation("/DeviceModule/DeviceActivity")!!.getString("Key_JsonStr")).asJsonObject
            assertEquals("MV2024000001", device.get("deviceSn").asString)

            // An unknown serial makes the device lookup fail, and the dialog text is the 查找失败:
            // prefix followed by the backend's message.
            scan(main, "mivifen-device:NOPE")
            main.await("not found") { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == "查找失败:设备不存在" }
        }
    }
}
