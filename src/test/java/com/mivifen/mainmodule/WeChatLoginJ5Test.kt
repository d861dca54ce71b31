package com.mivifen.mainmodule

import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.wxapi.WXEntryActivityJava
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J5, WeChat login completion: the WeChat SDK's answer reaches WXEntryActivityJava, which hands the
 * authorisation code to the main screen; the main screen signs in with it (auth/wxLogin) and stores
 * the session. A code the backend answers with 51011 (no bound phone) opens phone binding
 * (/LoginModule/LoginActivity 1003) with the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginJ5Test {

    private fun answer(code: String) {
        val entry = Robolectric.buildActivity(WXEntryActivityJava::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun authCodeSignsIn() {
        MainScreen(loggedIn = false).use { main ->
            assertFalse(MMKVUtils.isDoneLogin())
            answer("wx-auth-1")
            main.await("wxLogin") { MMKVUtils.isDoneLogin() }
            assertEquals("登录成功", main.lastToast())
            assertTrue(MMKVUtils.getJwtToken()!!.startsWith("jwt-"))
        }
    }

    @Test
    fun unboundAccountGoesToPhoneBinding() {
        MainScreen(loggedIn = false).use { main ->
            answer("bindphone-1")
            main.await("bind phone") { main.navigation("/LoginModule/LoginActivity") != null }
            val extras = main.navigation("/LoginModule/LoginActivity")!!
            assertEquals(1003, extras.getInt("Key_ModuleCode"))
            assertEquals("请先绑定手机号", extras.getString("Key_JsonStr"))
            assertFalse(MMKVUtils.isDoneLogin())
        }
    }
}
