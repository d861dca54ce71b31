/*
 * Robolectric tests that send requests through RetrofitAPI and the request classes to a local
 * BackendStub, then check both the callbacks and the server's state afterwards. setUp starts the
 * server, points RetrofitUrlManager's global domain at its base URL and then calls
 * RetrofitAPI.init. tearDown clears the domain and closes the server. Host supplies the IRequest
 * side with a resumed lifecycle and counts dialog shows, dialog cancels and token-invalid messages
 * for the assertions. Callbacks run on the main looper, which awaitMain pumps until a condition
 * holds.
 */
package com.http.retrofit

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.StaticFileVersion
import com.http.retrofit.request.common.StaticFileVersionRequest
import com.http.retrofit.request.common.auth.RefreshTokenRequest
import com.mivifen.stubserver.BackendStub
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Requests through RetrofitAPI + GeneralRequest to the backend stand-in, which the client reaches
 * only through RetrofitUrlManager's global domain (the app's server setting).
 */
@RunWith(RobolectricTestRunner::class)
class GeneralRequestTest {

    private class Host : IRequest, LifecycleOwner {
        /**
         * createUnsafe builds the registry without LifecycleRegistry's main-thread check, and its
         * state is set to RESUMED once and not changed again here, so the owner stays active
         * through every test.
         */
        private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
        var refresh = ""
        var dialogShown = 0
        var dialogCancelled = 0
        val tokenInvalid = mutableListOf<String>()

        override fun getRequestLifecycle(): Lifecycle = registry
        override fun getRequestContext(): Context = RuntimeEnvironment.getApplication()
        override fun getJwtToken(): String = ""
        override fun getRefreshToken(): String = refresh
        override fun isUserDoneLogin(): Boolean = true
        override fun onShowRequestDialog() { dialogShown++ }
        override fun onCancelRequestDialog() { dialogCancelled++ }
        override fun onTokenInvalidObserve(errMsg: String) { tokenInvalid.add(errMsg) }
    }

    private lateinit var stub: BackendStub
    /**
     * JUnit makes a new instance of the test class for each test method, so host and its counters
     * start fresh every test.
     */
    private val host = Host()

    @Before
    fun setUp() {
        stub = BackendStub.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.baseUrl())
        RetrofitAPI.init(EnvironmentType.Pro)
    }

    @After
    fun tearDown() {
        // getInstance() is a shared instance, so clearing the domain keeps one test's server
        // address from reaching the next test.
        RetrofitUrlManager.getInstance().removeGlobalDomain()
        stub.close()
    }

    /**
     * Polls for up to 10 s. Each round runs the due main-looper tasks, returns once done() is
     * true, and otherwise sleeps 10 ms so the network thread can deliver; a reply posted after 35
     * ms is seen in about the fourth or fifth round.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Robolectric does not run main-looper work on its own here; idle() runs what has been
            // posted so far, which is how main-thread callbacks get to run in this loop.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is checked after done(), so a callback that lands in the last round
            // still passes; a timeout throws IllegalStateException with this message.
            check(System.currentTimeMillis() < deadline) { "no callback within 10 s" }
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshTokenGetsNewSessionFromBackend() {
        // login returns a JSON object holding the session's tokens; its refresh token goes into
        // Host so that RefreshTokenRequest sends it.
        val login = stub.state().login("13800138000")
        host.refresh = login["refreshToken"].asString
        var result: LoginResponse? = null
        var failure: String? = null
        RefreshTokenRequest(host).sendReq {
            onRequestSuccess { result = it }
            onRequestFail { code, msg -> failure = "$code $msg" }
        }
        // The loop stops on either callback, so a failure shows up in assertNull below rather than
        // as a timeout.
        awaitMain { result != null || failure != null }

        assertNull(failure)
        assertEquals("13800138000", result!!.user?.username)
        assertNotEquals(login["jwtToken"].asString, result!!.jwtToken)
        // The new session is the server's: the old refresh token no longer works, the new one does.
        assertNull(stub.state().refresh(host.refresh))
        assertEquals("13800138000", stub.state().userByJwt(result!!.jwtToken)["username"].asString)
        // One show and one cancel: the dialog is on unless disabled, and it is closed when the
        // request ends.
        assertEquals(1, host.dialogShown)
        assertEquals(1, host.dialogCancelled)
    }

    @Test
    fun staticFileVersionAnswersStartScreenPictures() {
        // The stored path is relative; the assertion expects it back prefixed with the base URL,
        // so "static/initScreen/a.png" becomes baseUrl() followed by that path.
        stub.state().setInitScreenPics(listOf("static/initScreen/a.png"))
        var version: StaticFileVersion? = null
        // onDialogEnable(false) turns the dialog off, as dialogShown staying 0 confirms. This
        // success lambda uses this rather than it, so its receiver is the StaticFileVersion.
        StaticFileVersionRequest(host).onDialogEnable(false).sendReq {
            onRequestSuccess { version = this }
        }
        awaitMain { version != null }

        assertEquals(arrayListOf("${stub.baseUrl()}static/initScreen/a.png"), version!!.initScreenPicList)
        assertEquals(2, version!!.staticFileVersionId)
        assertEquals(0, host.dialogShown)
    }

    @Test
    fun serverErrorReachesOnRequestFailWithCodeAndMessage() {
        // With no refresh token, the server answers with its own error code and message. These
        // must reach onRequestFail unchanged and must not be reported as token invalid.
        host.refresh = ""
        var failure: Pair<String, String>? = null
        var succeeded = false
        RefreshTokenRequest(host).sendReq {
            onRequestSuccess { succeeded = true }
            onRequestFail { code, msg -> failure = code to msg }
        }
        // The loop also waits on success, so an unexpected success ends it at once and fails the
        // assertEquals instead of timing out.
        awaitMain { failure != null || succeeded }

        assertEquals("40001" to "refreshToken不能为空", failure)
        assertTrue(host.tokenInvalid.isEmpty())
        assertEquals(1, host.dialogCancelled)
    }

    @Test
    fun expiredSessionIsReportedAsTokenInvalid() {
        val login = stub.state().login("13900139000")
        // Logging out after login makes the refresh token stale. The 401 is then reported to both
        // onTokenInvalidObserve and onRequestFail with the same message.
        stub.state().logout("13900139000")
        host.refresh = login["refreshToken"].asString
        var failure: Pair<String, String>? = null
        RefreshTokenRequest(host).sendReq {
            // Only onRequestFail is set, so if the request succeeded the loop would run until the
            // 10 s check fails.
            onRequestFail { code, msg -> failure = code to msg }
        }
        awaitMain { failure != null }

        assertEquals(listOf("登录已过期"), host.tokenInvalid)
        assertEquals("401" to "登录已过期", failure)
    }

    @Test
    fun unreachableServerIsNetworkError() {
        // The server is closed before sending, so the connection fails without reaching any
        // handler, and the test expects the request layer to report that as code 20000.
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.baseUrl())
        stub.close()
        var code: String? = null
        StaticFileVersionRequest(host).sendReq {
            onRequestFail { c, _ -> code = c }
        }
        awaitMain { code != null }

        assertEquals("20000", code)
    }
}
