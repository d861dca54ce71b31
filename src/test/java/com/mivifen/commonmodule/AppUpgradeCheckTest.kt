/*
 * Runs the upgrade check end to end against a local HTTP server. Each test sets the version code
 * the server will report, then check() creates and binds the service, registers a callback page
 * and polls until the page hears back. The @Before wiring points Retrofit at the server through
 * the stored server setting. @After stops the server and clears the global URL and the download
 * singleton, so no test sees another's state.
 */
package com.mivifen.commonmodule

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.AppUtils
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.service.AppUpgrade2Service
import com.mivifen.commonmodule.utils.AppDownloadUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.sun.net.httpserver.HttpServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import com.privilio.appdownload.api.AppDownloadAPI
import java.net.InetSocketAddress

/**
 * Job S9, the upgrade check: a page binds AppUpgrade2Service through its AIDL-form interface
 * (IAppUpgradeServiceInterface.Stub.asInterface), registers its IAppUpgradeCallbackInterface and
 * asks for a check; the service asks the server (the one set in the server setting) and calls the
 * page back with whether a newer version exists and its data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class AppUpgradeCheckTest {

    /**
     * Bound to port 0, so the OS picks a free port, which is read back through
     * server.address.port.
     */
    private lateinit var server: HttpServer
    /**
     * The handler reads this field on every request, so a test only has to set it before calling
     * check().
     */
    private var serverVersionCode = 0

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same body, so the answer does not depend on which endpoint the
        // service calls.
        server.createContext("/") { ex ->
            val body = """{"Code":0,"UpdateStatus":1,"VersionCode":$serverVersionCode,"VersionName":"9.9.0","ModifyContent":"修复已知问题"}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        RetrofitAPI.init(EnvironmentType.Dev)
        // The server setting is stored before onBaseUrlInitHandler runs, so the base URL it
        // applies points at the local server.
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", server.address.port.toString()))
        ServerSettingUtils.onBaseUrlInitHandler()
        // Initialised in every test because @After clears the download SDK's singleton.
        AppDownloadUtils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop(0)
        // Removes the global base URL, so later tests don't reach this stopped server.
        RetrofitUrlManager.getInstance().removeGlobalDomain()
        // the download SDK is a process-wide singleton; the next test initialises its own
        ReflectionHelpers.setStaticField(AppDownloadAPI::class.java, "instance", null)
    }

    /**
     * Records every callback, so the test can assert how many answers came and of which kind. It
     * is a local Stub, so the service calls it directly in-process.
     */
    private class Page : IAppUpgradeCallbackInterface.Stub() {
        val shown = mutableListOf<Pair<Boolean, String>>()
        val errors = mutableListOf<String>()
        override fun onShowUpgradeDialog(isExistNewVersion: Boolean, apkInfoDataJson: String) {
            shown.add(isExistNewVersion to apkInfoDataJson)
        }
        override fun onCancelUpgradeDialog() {}
        override fun onUpgradeInfoError(errCode: Int, errMsg: String) {
            errors.add(errMsg)
        }
        override fun onUnbindService() {}
    }

    private fun check(): Page {
        val service = Robolectric.buildService(AppUpgrade2Service::class.java).create().get()
        // For a local binder, asInterface returns the Stub itself, so calls on upgrade run in this
        // process without IPC.
        val upgrade = IAppUpgradeServiceInterface.Stub.asInterface(service.onBind(Intent()))!!
        val page = Page()
        // The callback is registered before the check is requested, so the answer has a receiver.
        upgrade.setAppUpgradeCallback(false, page)
        upgrade.onAppUpgradeCheck(false)
        // Polls for at most 10 s, sleeping 20 ms and idling the main looper each round so results
        // posted there are delivered. It stops at the first answer or error.
        val until = System.currentTimeMillis() + 10_000
        while (page.shown.isEmpty() && page.errors.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return page
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedToThePage() {
        // One above the installed code, so the server's version is newer.
        serverVersionCode = AppUtils.getAppVersionCode() + 1

        val page = check()

        // Errors are asserted first, so a failed request shows its message instead of a bare empty
        // list.
        assertEquals(listOf<String>(), page.errors)
        assertTrue(page.shown.single().first)
        val apkInfo = JsonUtils.parseApkInfoData(page.shown.single().second)!!
        assertEquals("9.9.0", apkInfo.VersionName)
        assertEquals("修复已知问题", apkInfo.ModifyContent)
    }

    @Test
    fun theInstalledVersionIsNotOffered() {
        // Equal to the installed code. The page is still answered exactly once, with false.
        serverVersionCode = AppUtils.getAppVersionCode()

        val page = check()

        assertFalse(page.shown.single().first)
    }
}
