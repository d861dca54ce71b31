/*
 * Opens the login screen with module code 1001 on a fresh install and taps the three alternative
 * sign-in buttons in turn, checking which dialog each tap raises. The gesture and fingerprint taps
 * must each show an InfoConfirmDialog whose tv_content starts with its not-enabled notice. The
 * agreements box is never ticked, so the last tap, on iv_weixin_login, must show a
 * GeneralPrivacyTipDialog that is still showing.
 */
package com.mivifen.loginmodule

import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.GeneralPrivacyTipDialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Login J4: under the phone login, WeChat / gesture / fingerprint sign-in. Gesture and fingerprint
 * not switched on in the settings: a notice says so. With the agreements unticked, WeChat first
 * asks for them (privacy prompt).
 */
@RunWith(RobolectricTestRunner::class)
class OtherLoginMethodsTest {

    @Before
    fun started() {
        // freshInstall runs before each test so the state of an earlier test does not leak into
        // this one, and APP_STATUS is then set to 1.
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
    }

    /**
     * Reads the content text of the newest dialog. The !! makes the test fail at once when no
     * dialog has been shown.
     */
    private fun dialogText(): String {
        val d = StartTestSupport.latestDialog()!!
        return d.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content).text.toString()
    }

    @Test
    fun gestureAndFingerprintNotSwitchedOnAndWeChatAsksForTheAgreements() {
        val login = openLogin(1001)
        login.tap(R.id.iv_gesture_login, "手势")
        assertTrue(StartTestSupport.latestDialog() is InfoConfirmDialog)
        // The text is also the assertion message, so a failure shows what the dialog actually
        // said.
        assertTrue(dialogText(), dialogText().startsWith("您尚未开启手势密码登录"))
        StartTestSupport.latestDialog()!!.dismiss()

        login.tap(R.id.iv_fingerprint_login, "指纹")
        assertTrue(dialogText(), dialogText().startsWith("您尚未开启指纹登录"))
        StartTestSupport.latestDialog()!!.dismiss()
        // Clearing the recorded dialogs means latestDialog can afterwards only return one raised
        // by the next tap, not the dismissed fingerprint notice.
        ShadowDialog.reset()

        login.tap(R.id.iv_weixin_login, "微信")
        assertTrue(StartTestSupport.latestDialog() is GeneralPrivacyTipDialog)
        assertTrue(StartTestSupport.latestDialog()!!.isShowing)
    }
}
