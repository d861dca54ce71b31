/*
 * Taps the login button after each change of input and reads the newest toast. Each step therefore
 * shows that the earlier check now passes and the next one fires, in this order: agreements box,
 * empty phone, short phone, empty code, short code. It also checks the input limits: a twelfth
 * digit is cut off, a letter leaves the code field empty, and the SMS send button stays disabled
 * below 11 digits. The activity must still be open at the end, since no check let a request
 * through.
 */
package com.mivifen.loginmodule

import android.view.View
import android.widget.EditText
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Login J1 checks, before anything is sent: the agreements box must be ticked, the phone number
 * must be given and 11 digits, the code 6 digits; the fields take digits only, up to 11 and 6.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginChecksTest {

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
    }

    @Test
    fun checksOnTheBoxThePhoneAndTheCode() {
        val login = openLogin(1001)
        // The first tap comes before anything is filled in, so the agreements check must come
        // before the phone checks.
        login.tap(R.id.tv_loginorregister)
        assertEquals("请先勾选服务协议和隐私政策", StartTestSupport.latestToast())

        // Tapping the layout ticks the agreements box, so the next refusal has to come from the
        // empty phone number.
        login.tap(R.id.layout_login_protocol)
        login.tap(R.id.tv_loginorregister)
        assertEquals("手机号码不能为空", StartTestSupport.latestToast())

        login.type(R.id.et_mobilephone, "1391234")
        assertFalse("send button off below 11 digits", login.findViewById<View>(R.id.tv_smscode_got).isEnabled)
        login.tap(R.id.tv_loginorregister)
        assertEquals("请输入11位手机号码", StartTestSupport.latestToast())

        // Twelve digits are typed and eleven are kept: the field's length limit drops the final 9.
        login.type(R.id.et_mobilephone, "139123456789")
        assertEquals("13912345678", login.text(R.id.et_mobilephone))
        login.tap(R.id.tv_loginorregister)
        assertEquals("验证码不能为空", StartTestSupport.latestToast())

        // The empty result shows that the whole typed string is refused when it holds a letter,
        // not only the letter.
        login.type(R.id.et_smscode, "12a4")
        assertEquals("digits only", "", login.findViewById<EditText>(R.id.et_smscode).text.toString())
        // Four digits pass the field's filter but fail the 6-digit rule when the login button is
        // tapped.
        login.type(R.id.et_smscode, "1234")
        login.tap(R.id.tv_loginorregister)
        assertEquals("请输入6位验证码", StartTestSupport.latestToast())
        // The screen staying open shows that none of the refusals went on to sign in.
        assertTrue(!login.isFinishing)
    }
}
