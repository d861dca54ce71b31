/*
 * Drives the settings module from the logged-in main screen and checks two pages: the
 * system-permissions page, whose granted or not-granted labels follow the shadow application's
 * permission set, and the message-notification page, which is reached by clicking a hidden row.
 * Each test opens a MainScreen inside use, so it is closed afterwards. It then opens settings
 * through openSettings and taps a row. Before reading the page's binding, it waits until the
 * wanted fragment is the newest resumed one.
 */
package com.mivifen.setmodule

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.view.View
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.fragment.MessageNotificationSettingsFragment
import com.mivifen.setmodule.fragment.SystemPermissionsSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J6: settings → system permissions shows each permission granted or not; a row asks, then opens
 * the app's details in the system settings, and the page checks again on return.
 * J8: settings → message notifications (a stub): the voice-reminder row only toasts the channel.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsAndNotificationsTest {

    @Test
    fun permissionOverviewChecksAgainOnReturn() {
        MainScreen(loggedIn = true).use { main ->
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Permissions are set on the shadow application before the page opens, so the first
            // read sees one granted and one denied state.
            app.grantPermissions(Manifest.permission.CAMERA)
            app.denyPermissions(Manifest.permission.READ_CONTACTS)
            val set = main.openSettings()
            set.tap(R.id.layout_system_permission_settings)
            // Polls until the newest resumed fragment is the permissions page; reading fragments
            // earlier could still find the settings home on top.
            main.await("permissions page") { set.supportFragmentManager.fragments.lastOrNull { it.isResumed } is SystemPermissionsSettingsFragment }
            val page = set.supportFragmentManager.fragments.filterIsInstance<SystemPermissionsSettingsFragment>().single().viewDataBinding
            assertEquals("已开启", page.tvPermissionsCamera.text.toString())
            assertEquals("未开启", page.tvPermissionsContact.text.toString())

            // Tapping the contact row first shows a dialog; only its right button (tv_right) leads
            // on to the system settings screen.
            StartTestSupport.tap(page.layoutPermissionsContact)
            MainScreen.idle()
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right))
            MainScreen.idle()
            // The details screen is started for a result, so it is taken from the shadow
            // activity's started-for-result queue, which keeps the intent needed to deliver a
            // reply below.
            val details = shadowOf(set).nextStartedActivityForResult
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.action)
            assertEquals("package:" + set.packageName, details.intent.dataString)
            // Granting the permission before the result is delivered plays the part of the user
            // switching it on in system settings. The result code carries nothing, so the new
            // label can only come from the page checking the permission again.
            app.grantPermissions(Manifest.permission.READ_CONTACTS)
            shadowOf(set).receiveResult(details.intent, Activity.RESULT_CANCELED, null)
            MainScreen.idle()
            assertEquals("已开启", page.tvPermissionsContact.text.toString())
        }
    }

    @Test
    fun notificationSettingsAreAStub() {
        MainScreen(loggedIn = true).use { main ->
            val set = main.openSettings()
            // SetHomeFragment hides this entry (GONE): the page is reached by its hidden trigger only
            set.findViewById<android.view.View>(R.id.layout_message_push_notification).performClick()
            main.await("notification settings") { set.supportFragmentManager.fragments.lastOrNull { it.isResumed } is MessageNotificationSettingsFragment }
            // lastToast is the newest toast, so this checks that the voice-reminder tap produced
            // exactly this text, with nothing after the colon.
            set.tap(R.id.layout_voice_reminder)
            assertEquals("获取值:", main.lastToast())
        }
    }
}
