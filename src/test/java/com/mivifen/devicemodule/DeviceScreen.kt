/*
 * Wraps a signed-in MainScreen and one DeviceActivity for the device tests. signedIn seeds the
 * stub backend and caches the stub's user record as the app's UserInfo. One of fromMineTab or
 * route must then run: each fires the app's own navigation, and openStarted builds the activity
 * from the intent that was started. The view helpers look only inside the top visible fragment of
 * the activity's container. close hands the controller to MainScreen for teardown.
 */
package com.mivifen.devicemodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.devicemodule.activity.DeviceActivity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.BackendState
import com.mivifen.stubserver.DeviceEndpoints
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * Test support for devicemodule's jobs: a signed-in main screen with the backend stand-in (devices
 * bound or used beforehand at the stand-in and the user's record as the app last fetched it), then
 * DeviceActivity opened from the intent the app itself started: the mine tab's "my devices", or the
 * route with the module code and JSON a caller sends.
 */
class DeviceScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Set only by openStarted. activity and close throw UninitializedPropertyAccessException until
     * a screen has been opened.
     */
    lateinit var controller: ActivityController<DeviceActivity>
    val activity: DeviceActivity get() = controller.get()
    /**
     * The state is read through the stub on each access, so seeds and checks see the same live
     * data.
     */
    val state: BackendState get() = main.stub.state()

    /** Opens the DeviceActivity the app started last. */
    fun openStarted(): DeviceScreen {
        // visible() attaches the window, so the isShown checks in tapRow and elsewhere can
        // succeed.
        controller = Robolectric.buildActivity(DeviceActivity::class.java, main.started(DeviceActivity::class.java)).setup().visible()
        MainScreen.idle()
        return this
    }

    /** The mine tab's "my devices" (code 1001). */
    fun fromMineTab(): DeviceScreen {
        // Tab index 3 is the mine tab, whose "my devices" item is tapped next.
        main.tapTab(3)
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_my_device_inner))
        return openStarted()
    }

    /** The route as a caller goes it: path, module code and JSON. */
    fun route(code: Int, json: String? = null): DeviceScreen {
        // The two overloads are kept apart so a null json is never passed on as an argument.
        if (json == null) ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity", code)
        else ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity", code, json)
        return openStarted()
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.isVisible && it.id == R.id.rootFragmentContainer_devicemodule1 }

    /**
     * Returns null while no fragment is visible instead of letting top() throw. This lets await
     * polls run safely during fragment transitions.
     */
    fun <T : View> view(id: Int): T? = if (activity.supportFragmentManager.fragments.none { it.isVisible }) null else top().view?.findViewById(id)

    fun text(id: Int): String? = view<TextView>(id)?.text?.toString()

    fun tap(id: Int) {
        // The !! fails the test at once when the view is not on the top fragment.
        StartTestSupport.tap(view<View>(id)!!)
        MainScreen.idle()
    }

    /**
     * Replaces the whole text in one step, unlike the per-keystroke append in DeviceChecksTest.
     */
    fun type(id: Int, text: String) = view<EditText>(id)!!.setText(text)

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    fun toast(): String? = main.lastToast()

    /** Waits for the row of list [rv] that reads [text] and taps it. */
    fun tapRow(rv: Int, text: String) {
        // Only attached child views are searched, so a row that is not laid out, or a list that is
        // not shown, gives null and the wait goes on.
        fun row() = view<RecyclerView>(rv)?.takeIf { it.isShown }?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                (row as? android.view.ViewGroup)?.descendants()?.any { it is TextView && it.text.toString() == text } == true
            }
        }
        await("row $text") { row() != null }
        // The row is looked up again because the child found during the wait may have been rebound
        // since.
        StartTestSupport.tap(row()!!)
        MainScreen.idle()
    }

    /** Confirms the shown General001Dialog. */
    fun confirm() {
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
        MainScreen.idle()
    }

    /** From the empty "my devices" page: "去绑定", then the device with serial number [sn] looked up. */
    fun lookUp(sn: String) {
        // "去绑定" appears only on the empty list, so this requires a user with no devices listed.
        await("empty page") { view<View>(R.id.tv_go_bind) != null }
        tap(R.id.tv_go_bind)
        type(R.id.et_devicesn, sn)
        tap(R.id.tv_search_device)
    }

    /** The device with serial number [sn] at the stand-in. */
    fun device(sn: String): com.google.gson.JsonObject = DeviceEndpoints.data(state).find("deviceSn", sn)

    /**
     * Fails with UninitializedPropertyAccessException if no screen was ever opened.
     */
    override fun close() = main.close(controller)

    companion object {
        // The phone of the signed-in user; OTHER is a second account used for devices it owns or
        // uses.
        const val PHONE = "13800001111"
        const val OTHER = "13900002222"

        /** Signed in as [PHONE]; [seed] changes the stand-in's devices first. */
        fun signedIn(seed: (BackendState) -> Unit = {}): DeviceScreen {
            val main = MainScreen(loggedIn = true)
            // The seed runs before the user record is read, so devices bound or enabled in it
            // already appear in the cached UserInfo.
            seed(main.stub.state())
            MMKVUtils.putUserInfo(GsonUtils.fromJson(main.stub.state().user(PHONE).toString(), UserInfo::class.java))
            return DeviceScreen(main)
        }
    }
}
