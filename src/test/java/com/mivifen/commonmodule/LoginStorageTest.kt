/*
 * Checks MMKVUtils' login keys together with RequestHeaderUtils and LogoutUtils, under the test
 * application that initialises MMKV. logIn writes the tokens, the user info and the login flag.
 * The tests read these back, build request headers from them, and run both logout paths to see
 * which keys each one clears. The logout test listens on EventBus's default bus for the
 * LoginOrLogout tag. It runs the main looper so that anything posted to the main thread is handled
 * before it unregisters.
 */
package com.mivifen.commonmodule

import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import android.os.Looper

/**
 * Job S3, key-value storage: the login state and tokens MMKVUtils keeps, the request headers
 * built from them, and LogoutUtils clearing the session but keeping what it keeps.
 * (MMKV's native store can't load on this host; ShadowMMKV keeps its values in memory.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class LoginStorageTest {

    /**
     * Records each Boolean posted under the LoginOrLogout tag; it is registered only around the
     * logout call.
     */
    class LoginListener {
        val received = mutableListOf<Boolean>()

        @Subscriber(tag = "LoginOrLogout")
        fun onLoginOrLogout(isLogin: Boolean) {
            received.add(isLogin)
        }
    }

    /**
     * Writes the four values of a signed-in session; each test calls it first, because the first
     * test shows the store starts with no login.
     */
    private fun logIn() {
        MMKVUtils.putJwtToken("jwt-123")
        MMKVUtils.putRefreshToken("refresh-456")
        MMKVUtils.putUserInfo(UserInfo(uid = 7, telephone = "13800000000", nickname = "小明"))
        MMKVUtils.putLoginFlag(true)
    }

    @Test
    fun loginStateAndTokensRoundTripAndGoIntoTheHeaders() {
        // With no login stored, requestHeaders leaves the token header out entirely.
        assertFalse(MMKVUtils.isDoneLogin())
        assertNull(MMKVUtils.getUserInfo())
        assertFalse(RequestHeaderUtils.requestHeaders().containsKey("token"))

        logIn()

        assertTrue(MMKVUtils.isDoneLogin())
        assertEquals("jwt-123", MMKVUtils.getJwtToken())
        assertEquals("refresh-456", MMKVUtils.getRefreshToken())
        assertEquals(7, MMKVUtils.getUserInfo()!!.uid)
        assertEquals("小明", MMKVUtils.getUserInfo()!!.nickname)
        val headers = RequestHeaderUtils.requestHeaders()
        assertEquals("jwt-123", headers["token"])
        // requestId has a fixed prefix and differs between two calls, so every header map gets its
        // own id.
        assertTrue(headers["requestId"]!!.startsWith("androidClientRequestId"))
        assertTrue(headers["requestId"] != RequestHeaderUtils.requestHeaders()["requestId"])
    }

    @Test
    fun logoutEndsTheSessionButKeepsTheKeptKeys() {
        logIn()
        MMKVUtils.putAgreePrivacy(true)
        MMKVUtils.putKeyboardHeight(812)
        // Three keys LogoutUtils keeps, plus the address-book switch it clears; the switch is set
        // to false so that reading true afterwards proves it was cleared.
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", "18080"))
        MMKVUtils.putAddressBookEnable(false)
        val listener = LoginListener()
        EventBus.getDefault().register(listener)
        var called = false

        LogoutUtils.onLogout { called = true }
        // Runs the work queued on the main looper, so whatever LogoutUtils posted there has
        // happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(listener)

        assertTrue(called)
        // Exactly one notification arrives, and it is false.
        assertEquals(listOf(false), listener.received)
        assertFalse(MMKVUtils.isDoneLogin())
        // The token is still stored, yet the header is gone, so the token header follows the login
        // flag and not the token alone.
        assertFalse(RequestHeaderUtils.requestHeaders().containsKey("token"))
        // cleared: everything not on LogoutUtils' list (the address-book switch reads its default again)
        assertTrue(MMKVUtils.getAddressBookEnable())
        // kept
        assertEquals("jwt-123", MMKVUtils.getJwtToken())
        assertEquals("refresh-456", MMKVUtils.getRefreshToken())
        assertEquals(7, MMKVUtils.getUserInfo()!!.uid)
        assertTrue(MMKVUtils.isAgreePrivacy())
        assertEquals(812, MMKVUtils.getKeyboardHeight())
        assertEquals("127.0.0.1", MMKVUtils.getServerParamasEntity()!!.serverIp)
    }

    @Test
    fun cancellingTheAccountDropsTheUserInfoToo() {
        logIn()
        MMKVUtils.putAgreePrivacy(true)

        // Unlike onLogout, cancelling the account also removes the stored user info, while the
        // privacy consent survives.
        LogoutUtils.onCancelAccountLogout { }

        assertFalse(MMKVUtils.isDoneLogin())
        assertNull(MMKVUtils.getUserInfo())
        assertTrue(MMKVUtils.isAgreePrivacy())
    }
}
