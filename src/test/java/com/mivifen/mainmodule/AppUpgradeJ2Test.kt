package com.mivifen.mainmodule

import android.content.ComponentName
import android.content.Intent
import com.mivifen.commonmodule.service.AppUpgrade2Service
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J2, the upgrade prompt: the main screen binds the upgrade service, which asks the backend for the
 * newest version (admin/getAppFile/...); a newer version than the installed one brings up the
 * upgrade dialog on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeJ2Test {

    @Test
    fun newerVersionShowsUpgradeDialog() {
        MainScreen(loggedIn = false, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).apply { latestVersionCode = 999; latestVersionName = "9.9.9" }
            val app = RuntimeEnvironment.getApplication()
            val service = Robolectric.buildService(AppUpgrade2Service::class.java).create().get()
            val intent = Intent(app, AppUpgrade2Service::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, AppUpgrade2Service::class.java), service.onBind(intent)
            )
        }).use { main ->
            main.await("upgrade dialog") {
                ShadowDialog.getLatestDialog()?.let {
                    it.isShowing && it.javaClass.name == "com.mivifen.commonmodule.dialog.AppUpgradeDialog"
                } == true
            }
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
