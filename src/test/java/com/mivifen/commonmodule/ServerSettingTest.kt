/*
 * Starts a local HttpServer on a free port that answers every path with a fixed upgrade JSON and
 * records each path it is asked for. Each test saves a ServerParamasEntity in MMKV, calls
 * ServerSettingUtils.onBaseUrlInitHandler, and then checks RetrofitUrlManager's global domain. The
 * first test also sends a real upgrade request and checks that it reached the local server. stop
 * removes the global domain, because RetrofitUrlManager's single instance would otherwise carry it
 * into the next test.
 */
package com.mivifen.commonmodule

import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.mivifen.commonmodule.utils.UpgradeObservableUtils
import com.sun.net.httpserver.HttpServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * Job S6, the server setting: the custom server saved in MMKV becomes RetrofitUrlManager's global
 * domain, so the app's requests (here the upgrade check of AppUpgrade2Service) go to that host;
 * switched off, requests go back to the address in the code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class ServerSettingTest {

    private lateinit var server: HttpServer
    private val paths = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back later from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            synchronized(paths) { paths.add(ex.requestURI.path) }
            val body = """{"Code":0,"UpdateStatus":1,"VersionCode":99,"VersionName":"9.9.0","DownloadUrl":"http://127.0.0.1/app.apk"}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        RetrofitUrlManager.getInstance().removeGlobalDomain()
    }

    @Test
    fun requestsGoToTheSavedServer() {
        // RetrofitAPI is set up before the upgrade request below is made.
        RetrofitAPI.init(EnvironmentType.Dev)
        val port = server.address.port.toString()
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(enable = true, serverIp = "127.0.0.1", serverPort = port))

        ServerSettingUtils.onBaseUrlInitHandler()

        assertEquals("http://127.0.0.1:$port/", RetrofitUrlManager.getInstance().globalDomain.toString())
        // blockingFirst waits for the whole HTTP round trip; VersionCode 99 can only have come
        // from the local server.
        val upgrade = UpgradeObservableUtils.createApkUpgradeAsObservable().blockingFirst()
        assertEquals(true, upgrade.isSuccess)
        assertEquals(99, upgrade.apkInfoData!!.VersionCode)
        // single() also proves that exactly one request was made.
        assertTrue(paths.single().endsWith("admin/getAppFile/false/AndroidMivifenHealthUpgrade"))
    }

    @Test
    fun aDisabledSettingRemovesTheOverride() {
        // The override is set first, so a null domain afterwards can only mean the handler removed
        // it.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/")
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(enable = false, serverIp = "127.0.0.1", serverPort = "1"))

        ServerSettingUtils.onBaseUrlInitHandler()

        assertNull(RetrofitUrlManager.getInstance().globalDomain)
    }

    @Test
    fun anIncompleteSettingRemovesTheOverride() {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/")
        // With an empty port the setting counts as incomplete, even though enable is true.
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(enable = true, serverIp = "127.0.0.1", serverPort = ""))

        ServerSettingUtils.onBaseUrlInitHandler()

        assertNull(RetrofitUrlManager.getInstance().globalDomain)
    }
}
