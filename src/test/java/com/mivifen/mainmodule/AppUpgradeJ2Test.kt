/*
 * Drives the upgrade check through MainScreen, with the stub's latest version set before the
 * activity opens. The test then plays the system downloader's part by hand: it reads the single
 * queued DownloadManager request, writes the bytes fetched from the request's URI into its
 * destination file, marks the request successful and broadcasts completion. The installer intent
 * the app then starts is checked for its action, the APK MIME type, the file contents and the
 * content URI. The second test waits until the stub has counted one upgrade check, plus half a
 * second, and then expects no dialog.
 */
package com.mivifen.mainmodule

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.mivifen.health.testing.ShadowMediaScannerConnection
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * J2, the upgrade prompt: the main screen binds the upgrade service, which asks the backend for the
 * newest version (admin/getAppFile/...); a newer one than installed brings up the upgrade dialog;
 * "update now" has the system downloader fetch the installer the backend names, and when it is done
 * the main screen starts the package installer on it. No newer version: no dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMediaScannerConnection::class])
class AppUpgradeJ2Test {

    /**
     * The dialog class is matched by its name string. A dialog that is no longer showing counts as
     * none.
     */
    private fun upgradeDialog() = ShadowDialog.getLatestDialog()
        ?.takeIf { it.isShowing && it.javaClass.name == "com.mivifen.commonmodule.dialog.AppUpgradeDialog" }

    @Test
    fun newerVersionPromptsDownloadsAndInstalls() {
        // beforeOpen runs before MainActivity starts, so versionCode 999 is already in place when
        // the upgrade service first asks.
        MainScreen(loggedIn = false, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).apply { latestVersionCode = 999; latestVersionName = "9.9.9" }
        }).use { main ->
            main.await("upgrade dialog") { upgradeDialog() != null }
            val dialog = upgradeDialog()!!
            assertEquals("9.9.9", dialog.findViewById<TextView>(R.id.tv_version_name).text.toString())
            StartTestSupport.tap(dialog.findViewById<TextView>(R.id.tv_update_now))
            // After the tap, idling lets the dialog dismiss and the download be enqueued before
            // either is checked.
            MainScreen.idle()
            assertFalse(dialog.isShowing)

            // the system downloader: fetches the address it was given into the destination, reports done
            val app = RuntimeEnvironment.getApplication()
            val manager = app.getSystemService(DownloadManager::class.java)
            // Exactly one request shows that the tap enqueued one download, not several.
            assertEquals(1, shadowOf(manager).requestCount)
            // The id is read from the first row of an unfiltered query, which is the only request
            // given the count above.
            val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
            val request = shadowOf(shadowOf(manager).getRequest(id))
            val apk = File(request.destination.path!!)
            // Fetches the URI the app handed to the downloader, from the stub over HTTP, so the
            // file contents show which installer the backend named.
            apk.writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            // Advances the main looper clock by 6 s so that work scheduled with a delay after the
            // completion broadcast also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("health app installer, versionCode 999", apk.readText())
            // The content URI ends in a file name built from the version name 9.9.9 the stub
            // returned.
            assertEquals("content://com.mivifen.health/download/ExampleApp_9.9.9.apk", install.data.toString())
        }
    }

    @Test
    fun noNewerVersionNoDialog() {
        MainScreen(loggedIn = false).use { main ->
            main.await("upgrade check") { MainEndpoints.data(main.stub.state()).upgradeChecks.get() == 1 }
            // The answer may still be on its way after the check is counted, so 500 ms more gives
            // a late dialog time to appear before asserting there is none.
            val answered = System.currentTimeMillis() + 500
            main.await("answer") { System.currentTimeMillis() > answered }
            assertNull(upgradeDialog())
        }
    }
}
