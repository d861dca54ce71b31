/*
 * Runs the download library in Design mode against a local HttpServer that serves a fixed
 * 3000-byte body. HEAD advertises byte ranges, and GET answers each Range header with a 206 slice.
 * With at most three tasks, the library must split the file into three 1000-byte ranges, write the
 * joined bytes to the target file, and report progress and success through the observer. Callbacks
 * are gathered into plain lists, which the test thread polls while idling the main looper.
 */
package com.privilio.appdownload

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.privilio.appdownload.api.AppDownloadAPI
import com.privilio.appdownload.api.DownloadCallback
import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.api.DownloadMode
import com.privilio.appdownload.bean.DownloadFileInfo
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlin.random.Random

/** Job: download the new APK in ranges from a server (Design mode) and report it to the observer. */
// The library on its own: the app's Application (manifest) initialises AppDownloadAPI in System mode first
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApkRangeDownloadTest {

    /**
     * Seeding Random with 7 gives the same body every run, and random bytes make any misplaced or
     * missing range show up in the byte comparison.
     */
    private val apk = Random(7).nextBytes(3000)
    /**
     * The server thread writes this list and the test thread reads it, so adds are synchronized.
     * Requests can arrive in any order, which is why the assertion sorts the list.
     */
    private val rangeRequests = mutableListOf<String>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // as in a fresh process: the singleton an earlier test's Application set up is dropped
        AppDownloadAPI::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Port 0 makes the system pick a free port, which is read back through server.address.port
        // when the download URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { ex ->
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.add("Accept-Ranges", "bytes")
                ex.responseHeaders.add("Content-Length", apk.size.toString())
                // A response length of -1 tells HttpServer there is no body, so HEAD returns
                // headers only.
                ex.sendResponseHeaders(200, -1)
            } else {
                val range = ex.requestHeaders.getFirst("Range")
                synchronized(rangeRequests) { rangeRequests.add(range) }
                // A header such as bytes=1000-1999 gives from=1000 and to=1999; the end is
                // inclusive, hence to + 1 for copyOfRange, and Content-Range echoes the same
                // bounds.
                val (from, to) = range.removePrefix("bytes=").split("-").map { it.toInt() }
                val part = apk.copyOfRange(from, to + 1)
                ex.responseHeaders.add("Content-Range", "bytes $from-$to/${apk.size}")
                ex.sendResponseHeaders(206, part.size.toLong())
                ex.responseBody.use { it.write(part) }
            }
            ex.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun rangeDownloadWritesTheWholeApk() {
        val dir = Files.createTempDirectory("apk").toFile()
        val events = mutableListOf<String>()
        var successPath: String? = null
        AppDownloadAPI.init(RuntimeEnvironment.getApplication(), DownloadMode.Design)
        val api = AppDownloadAPI.getInstance()
        api.setDownloadConfig(DownloadConfig.Builder().setMaxTask(3).builder())
        api.setDownloadInterface(object : DownloadCallback.DownloadObserver {
            override fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String) {
                events.add("fail $errMsg")
            }

            override fun onDownloadSuccess(apkFilePath: String, isDirectSuccess: Boolean) {
                successPath = apkFilePath
            }

            override fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long) {
                events.add("progress $currentLength/$contentLength")
            }

            override fun onBroadcastNotificationSuccess(apkFilePath: String) {}
        })
        api.startDownload(
            DownloadFileInfo(
                appName = "示例应用", versionName = "2.0",
                downloadUrl = "http://127.0.0.1:${server.address.port}/app.apk",
                fileName = "app_2.0.apk", localSavePath = dir.absolutePath
            )
        )
        // Callbacks may be delivered through the main looper, so the loop idles it every 100 ms
        // until success, any failure event, or 20 seconds pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (successPath == null && events.none { it.startsWith("fail") } &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(File(dir, "app_2.0.apk").absolutePath, successPath)
        assertArrayEquals(apk, File(dir, "app_2.0.apk").readBytes())
        // 3000 bytes split over three tasks gives 1000-byte ranges of 0-999, 1000-1999 and
        // 2000-2999.
        assertEquals(listOf("bytes=0-999", "bytes=1000-1999", "bytes=2000-2999"), rangeRequests.sorted())
        assertTrue(events.contains("progress 3000/3000"))
    }
}
