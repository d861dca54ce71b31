/*
 * Runs SMS login end to end against a local BackendStub. Before each test the stub is started and
 * the privacy-consent start is replayed, and a Listener registered on the default EventBus records
 * each LoginOrLogout post as a string. The success test reads the real code the stub generated
 * from its state, signs in, and then checks three things: the tokens and the user in MMKV, the
 * single event, and that the main screen route was started next. The second test sends a code that
 * surely differs and expects the server's refusal toast with no login stored.
 */
package com.mivifen.loginmodule

import android.view.View
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Login J1: with the agreements ticked, the phone number gets an SMS code (the send button then
 * counts down from 60 s), the code read from the phone signs in (first time: registers), the tokens
 * and the user are stored, the app is told (UpdateUserInfo, LoginOrLogout) and the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private lateinit var stub: BackendStub
    /**
     * Each LoginOrLogout post is recorded as "LoginOrLogout:<value>", so the test can assert that
     * exactly one true event arrived.
     */
    private val events = mutableListOf<String>()

    inner class Listener {
        @Subscriber(tag = "LoginOrLogout")
        fun onLogin(isLogin: Boolean) { events += "LoginOrLogout:$isLogin" }
    }
    private val listener = Listener()

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
        MMKVUtils.putAgreePrivacy(true)
        BaseApplication.APP_STATUS = 1
        BaseApplication.instance!!.onPrivacySdkInit()
        com.mivifen.commonmodule.utils.ServerSettingUtils.onBaseUrlInitHandler()
        // It is registered last so it hears only events from the test body. stop unregisters it
        // before the stub closes.
        EventBus.getDefault().register(listener)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(listener)
        stub.close()
    }

    @Test
    fun logInWithAnSmsCode() {
        val login = openLogin(1001)
        login.tap(R.id.layout_login_protocol)
        login.type(R.id.et_mobilephone, "13912345678")
        assertTrue("send button enabled at 11 digits", login.findViewById<View>(R.id.tv_smscode_got).isEnabled)

        login.tap(R.id.tv_smscode_got)
        assertTrue(StartTestSupport.idleUntil { login.findViewById<View>(R.id.tv_smscode_count).visibility == View.VISIBLE })
        assertTrue(login.text(R.id.tv_smscode_count), login.text(R.id.tv_smscode_count).endsWith("s后重发"))
        assertEquals(View.INVISIBLE, login.findViewById<View>(R.id.tv_smscode_got).visibility)

        // The code comes from the stub's own state for this number, so the test does not depend on
        // how the stub picks it.
        val sms = stub.state().smsCode("13912345678")!!
        login.type(R.id.et_smscode, sms)
        login.tap(R.id.tv_loginorregister)
        // isDoneLogin is polled because the login answer arrives asynchronously and is handled on
        // the main looper.
        assertTrue(StartTestSupport.idleUntil { MMKVUtils.isDoneLogin() })

        // The stub resolves the stored JWT back to its user, which proves the token saved in MMKV
        // is one the backend issued for this phone.
        assertEquals("13912345678", stub.state().userByJwt(MMKVUtils.getJwtToken())?.get("telephone")?.asString)
        assertEquals("13912345678", MMKVUtils.getUserInfo()?.telephone)
        assertFalse(MMKVUtils.getRefreshToken().isNullOrEmpty())
        // The main looper is drained once more before the recorded events are compared, in case
        // the login event was posted to it.
        StartTestSupport.idle()
        assertEquals(listOf("LoginOrLogout:true"), events)
        assertTrue(login.isFinishing)
        assertEquals(StartTestSupport.mainScreenRoute(), StartTestSupport.nextStarted()?.component?.className)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val login = openLogin(1001)
        login.tap(R.id.layout_login_protocol)
        login.type(R.id.et_mobilephone, "13912345678")
        login.tap(R.id.tv_smscode_got)
        // Waits until the stub holds a code for the number. The result is not asserted here.
        StartTestSupport.idleUntil { stub.state().smsCode("13912345678") != null }
        // Picks a code that cannot match: 111111 when the stub's code is 000000, and 000000
        // otherwise.
        val wrong = if (stub.state().smsCode("13912345678") == "000000") "111111" else "000000"
        login.type(R.id.et_smscode, wrong)
        login.tap(R.id.tv_loginorregister)
        // Polls for any toast starting with the failure prefix, then compares the full server
        // message exactly.
        assertTrue(StartTestSupport.idleUntil { StartTestSupport.latestToast()?.startsWith("登录失败") == true })
        assertEquals("登录失败：验证码错误或已失效", StartTestSupport.latestToast())
        assertFalse(MMKVUtils.isDoneLogin())
    }
}
