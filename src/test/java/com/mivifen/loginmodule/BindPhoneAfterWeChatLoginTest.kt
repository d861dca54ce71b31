/*
 * Follows a WeChat login that comes back without a bound phone. weChatAnswers primes the WeChat
 * reply, and the LoginActivity intent that the main screen started is built into a real activity.
 * The user then ticks the protocol, types a phone, requests the SMS code and types the one the
 * stub recorded, and submits. Success is checked on four points: the stub user's openId, the
 * stored user info, the bind page finishing, and the nickname on the mine tab.
 */
package com.mivifen.loginmodule

import android.widget.TextView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.weChatAnswers
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Login J2: a WeChat login the backend answers 51011 (no bound phone) opens code 1003 from the main
 * screen with the server's message (the WeChat open id, "(51011)" removed); the phone signed in with
 * its SMS code is bound to that WeChat account, and the session is stored as after a phone login.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneAfterWeChatLoginTest {

    @Test
    fun bindThePhoneToTheWeChatAccount() {
        MainScreen(loggedIn = false).use { main ->
            weChatAnswers("bindphone-42")
            // Building the intent the main screen launched gives the bind page the extras it was
            // opened with.
            val bind = Robolectric.buildActivity(LoginActivity::class.java, main.started(LoginActivity::class.java)).setup().visible().get()
            StartTestSupport.idle()
            bind.tap(R.id.layout_login_protocol)
            bind.type(R.id.et_mobilephone, "13700001111")
            bind.tap(R.id.tv_smscode_got)
            // idleUntil returns whether the condition came true. The stub records the code it
            // sends, and the test types that same code.
            assertTrue(StartTestSupport.idleUntil { main.stub.state().smsCode("13700001111") != null })
            bind.type(R.id.et_smscode, main.stub.state().smsCode("13700001111")!!)
            bind.tap(R.id.tv_loginorregister)
            // The session counts as stored once MMKVUtils reports a finished login.
            assertTrue(StartTestSupport.idleUntil { MMKVUtils.isDoneLogin() })

            // The phone's user must hold the openId the stub gives the WeChat code, which proves
            // the bind.
            assertEquals(MainEndpoints.openIdOf("bindphone-42"), main.stub.state().user("13700001111").get("openId").asString)
            assertEquals("13700001111", MMKVUtils.getUserInfo()?.telephone)
            assertTrue(bind.isFinishing)
            main.started(com.mivifen.mainmodule.activity.MainActivity::class.java)
            main.tapTab(3)
            // The mine tab's nickname confirms the signed-in user from the main screen's side.
            main.await("signed in on the mine tab") { main.view<TextView>(com.mivifen.mainmodule.R.id.tv_usernick).text.toString() == "用户1111" }
            StartTestSupport.screenshot(main.activity, "login_j2_wechat_bound")
        }
    }
}
