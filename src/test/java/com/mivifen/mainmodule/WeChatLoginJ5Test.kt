/*
 * Sends WeChat's reply to the app's authorisation through the SDK's own channel and checks how the
 * main screen signs in with the code. weChatAnswers sends the reply, asserts which activity the
 * started intent resolves to, and runs that activity until it finishes. Each test then awaits the
 * result of the sign-in request in MMKV, a toast or a navigation.
 */
package com.mivifen.mainmodule

import android.os.Bundle
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.wxapi.WXEntryActivityJava
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WeChat answers the app's authorisation with [code] (J5; loginmodule J2 goes on from it). */
fun weChatAnswers(code: String) {
    val app = RuntimeEnvironment.getApplication()
    // The reply is sent with the SDK's send call to this app's package. Its bundle holds a
    // SendAuth.Resp with ERR_OK and the given code.
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        content = "weixin://sendresp"
        bundle = Bundle().apply {
            SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
    })
    // Under Robolectric the send only records a started activity, so the intent is taken from the
    // shadow application. Its component must be an alias whose targetActivity is
    // WXEntryActivityJava.
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(WXEntryActivityJava::class.java.name,
        app.packageManager.getActivityInfo(intent.component!!, 0).targetActivity)
    // setup takes the activity through create, start and resume. The entry activity must have
    // passed the code on and be finishing by the end of that.
    val entry = Robolectric.buildActivity(WXEntryActivityJava::class.java, intent).setup().get()
    assertTrue(entry.isFinishing)
}

/**
 * J5, WeChat login completion: WeChat's answer (a SendAuth.Resp sent by the SDK's channel to
 * <package>.wxapi.WXEntryActivity) is read by WXEntryActivityJava through the SDK's handleIntent,
 * which hands the authorisation code to the main screen; the main screen signs in with it
 * (auth/wxLogin) and stores the session. A code the backend answers with 51011 (no bound phone)
 * opens phone binding (/LoginModule/LoginActivity 1003) with the backend's message; any other
 * failure (a code used twice) is shown as a toast.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginJ5Test {

    @Test
    fun authCodeSignsIn() {
        MainScreen(loggedIn = false).use { main ->
            assertFalse(MMKVUtils.isDoneLogin())
            weChatAnswers("wx-auth-1")
            main.await("wxLogin") { MMKVUtils.isDoneLogin() }
            assertEquals("登录成功", main.lastToast())
            // A successful sign-in stores the backend's token, which starts with "jwt-".
            assertTrue(MMKVUtils.getJwtToken()!!.startsWith("jwt-"))
        }
    }

    @Test
    fun failedSignIns() {
        MainScreen(loggedIn = false).use { main ->
            weChatAnswers("bindphone-1")
            main.await("bind phone") { main.navigation("/LoginModule/LoginActivity") != null }
            val extras = main.navigation("/LoginModule/LoginActivity")!!
            assertEquals(1003, extras.getInt("Key_ModuleCode"))
            assertEquals(com.mivifen.stubserver.MainEndpoints.openIdOf("bindphone-1"), extras.getString("Key_JsonStr"))

            // The same code sent again is answered as already used. Only a toast appears, and the
            // user stays signed out.
            weChatAnswers("bindphone-1")
            main.await("toast") { main.lastToast() == "授权码已使用，请重新授权" }
            assertFalse(MMKVUtils.isDoneLogin())
        }
    }
}
