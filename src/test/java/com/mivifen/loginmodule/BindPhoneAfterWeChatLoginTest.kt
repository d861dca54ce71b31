package com.mivifen.loginmodule

import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Login J2: after a WeChat login answered 51011 the main screen opens code 1003 with the server's
 * message (the WeChat openId, "(51011)" removed); the phone signed in with its SMS code is bound to
 * that WeChat account, and the session is stored as after a phone login.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneAfterWeChatLoginTest {
    private lateinit var stub: BackendStub

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
        MMKVUtils.putAgreePrivacy(true)
        BaseApplication.APP_STATUS = 1
        BaseApplication.instance!!.onPrivacySdkInit()
        com.mivifen.commonmodule.utils.ServerSettingUtils.onBaseUrlInitHandler()
    }

    @After
    fun stop() = stub.close()

    @Test
    fun bindThePhoneToTheWeChatAccount() {
        val bind = openLogin(1003, "oWx-openid-42(51011)")
        bind.tap(R.id.layout_login_protocol)
        bind.type(R.id.et_mobilephone, "13700001111")
        bind.tap(R.id.tv_smscode_got)
        assertTrue(StartTestSupport.idleUntil { stub.state().smsCode("13700001111") != null })
        bind.type(R.id.et_smscode, stub.state().smsCode("13700001111")!!)
        bind.tap(R.id.tv_loginorregister)
        assertTrue(StartTestSupport.idleUntil { MMKVUtils.isDoneLogin() })

        assertEquals("oWx-openid-42", stub.state().user("13700001111").get("openId").asString)
        assertEquals("13700001111", MMKVUtils.getUserInfo()?.telephone)
        assertTrue(bind.isFinishing)
        assertEquals(StartTestSupport.mainScreenRoute(), StartTestSupport.nextStarted()?.component?.className)
    }
}
