/*
 * Builds a MainActivity session for one test and tears it down in close, so tests use it inside
 * use { }. The constructor starts a BackendStub and points the app's saved server at it. It then
 * replays the consent start, optionally logs in through the stub and stores the tokens and user,
 * and resets process-wide singletons that would still hold an earlier test's Application. After
 * that it binds real service instances, runs beforeOpen, and opens the activity from the intent
 * ARouter started. The helpers poll the main looper against a deadline, read toasts and
 * navigations, and count running HTTP calls. close waits for those calls, destroys the activity,
 * stops the stub and drops the default EventBus.
 */
package com.mivifen.mainmodule

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LostRouteRecorder
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.CommonTabLayout
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Test support for the main-screen jobs: the backend stand-in as the app's saved server, the
 * privacy-consent start (SDKs, REST client), an optional signed-in user in MMKV, and MainActivity
 * opened the way the start and login screens open it (ARouter path "/MainModule/MainActivity").
 */
class MainScreen(
    loggedIn: Boolean,
    phone: String = "13800001111",
    beforeOpen: (BackendStub) -> Unit = {},
) : AutoCloseable {

    // Started first, since its port goes into the saved server settings below.
    val stub: BackendStub = BackendStub.start()
    val controller: ActivityController<MainActivity>
    // Read through the controller on every access, so it always returns the controller's current
    // activity.
    val activity: MainActivity get() = controller.get()
    /** The bound services, held for the test's length (a collected lifecycle service fails its pending events). */
    private val services = mutableListOf<android.app.Service>()

    init {
        // what the launcher (PretreatmentActivity) does before the main screen: normal start, consent
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        MMKVUtils.putAgreePrivacy(true)
        MMKVUtils.putServerParamasEntity(
            ServerParamasEntity(enable = true, serverIp = "127.0.0.1", serverPort = stub.port().toString())
        )
        BaseApplication.instance!!.onPrivacySdkInit()
        ServerSettingUtils.onBaseUrlInitHandler()
        // A signed-in session is made by logging in on the stub directly, so the stored tokens are
        // ones the stub accepts later. The login flag is set last, after the tokens and user.
        if (loggedIn) {
            val login = stub.state().login(phone)
            MMKVUtils.putJwtToken(login.get("jwtToken").asString)
            MMKVUtils.putRefreshToken(login.get("refreshToken").asString)
            MMKVUtils.putUserInfo(GsonUtils.fromJson(login.get("user").toString(), UserInfo::class.java))
            MMKVUtils.putLoginFlag(true)
        }
        // no MQTT broker here: the client is pointed at a closed local port (its own setting);
        // the MQTT singleton is made anew for this test's Application (as at a process start)
        com.mivifen.mqtt.helper.MqttConst.Server_Uri_Setting = "tcp://127.0.0.1:9"
        com.mivifen.mqtt.api.MqttManager.setInstance(null)
        // and so is the message-sync task's (MainActivity makes it once, over this test's database)
        com.mivifen.commonmodule.manager.TaskManger.instance = null
        // so is the download singleton (BaseApplication makes it once per process)
        com.privilio.appdownload.api.AppDownloadAPI::class.java.getDeclaredField("instance")
            .apply { isAccessible = true }.set(null, null)
        // Re-initialised after the static instance is cleared, using this test's Application.
        com.mivifen.commonmodule.utils.AppDownloadUtils.init(BaseApplication.instance!!)
        // and the Room database (RoomManager keeps the one an earlier test's Application opened;
        // this test's Application has its own files, so the next use opens a new one there)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.mivifen.commonmodule.room.RoomManager::class.java, "sDatabase", null)
        // Installed before anything navigates, so navigation() can find lost routes from the first
        // screen on.
        LostRouteRecorder.install()
        // each bound service answers with its own binder (Robolectric otherwise hands one binder to all)
        val app = RuntimeEnvironment.getApplication()
        for (service in listOf(
            com.mivifen.commonmodule.service.MivifenMqttService::class.java,
            com.mivifen.commonmodule.service.AppUpgrade2Service::class.java,
            // Paho's MqttAndroidClient binds it on connect (signed-in start)
            org.eclipse.paho.android.service.MqttService::class.java,
        )) {
            val intent = android.content.Intent(app, service)
            // Each service is created once and kept in services. Its own onBind result is
            // registered for that intent, so bindService returns that binder.
            val binder = Robolectric.buildService(service, intent).create().get().also { services += it }.onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, android.content.ComponentName(app, service), binder
            )
        }
        // beforeOpen sees the stub after any login, so a test can change backend data that the
        // first load will read.
        beforeOpen(stub)
        // Opens the screen through ARouter as the app does. Robolectric only records the start, so
        // the recorded intent is taken and the activity is built from it.
        with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("ARouter started no activity for /MainModule/MainActivity", intent)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Read before setup, to tell later whether the home page chose a city itself while
        // opening.
        val cityBefore = MMKVUtils.getCurrentCityInfo()
        // setup drives the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        // with no city saved the home names one at once and looks up its record on the backend:
        // that answer is awaited, so a city the test saves afterwards is not overwritten by it
        if (cityBefore == null && MMKVUtils.getCurrentCityInfo() != null) {
            // Only awaited when the city appeared during setup, so a test that saved a city
            // beforehand skips this wait.
            await("home city record") { MMKVUtils.getCurrentCityInfo()?.districtId != null }
        }
        // a user lets the home page load before going on, so no late answer of it (the feed's loading
        // dialog) comes over the page the test opens next
        awaitQuiet()
    }

    /** Waits (up to 5 s) until the app has sent no request for 100 ms, running the main thread's work. */
    private fun awaitQuiet() {
        // Each round idles the looper and restarts the quiet period while any call is running. For
        // example, a call that ends at 300 ms lets it return at about 400 ms. After 5 s it returns
        // without failing.
        val deadline = System.currentTimeMillis() + 5_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (requestsRunning() > 0) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince >= 100) return
            Thread.sleep(10)
        }
    }

    val tabs: CommonTabLayout get() = activity.findViewById(R.id.bottomNavigationView)

    /** Taps bottom tab [index] (0 home, 1 mall, 2 messages, 3 mine). */
    fun tapTab(index: Int) {
        // Taps the child view at the given index of the tab layout, then idles so the new tab's
        // fragment is shown.
        StartTestSupport.tap(tabs.getChildAt(index))
        idle()
    }

    /**
     * Taps the mine tab's menu row [id] as a user does: the mine tab opened, then the row tapped
     * (the tap scrolls it on: on a small screen the menu rows lie below the page's end).
     */
    fun tapMineRow(id: Int, word: String) {
        tapTab(3)
        StartTestSupport.tap(shownFragment()!!.requireView().findViewById<View>(id), word)
    }

    /** The fragment shown in the main container. */
    fun shownFragment(): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isVisible && it.id == R.id.fcontainer_main }

    // The !! makes a missing id fail here rather than later on a null view.
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** Idles the main looper until [done] holds (network answers come back on it). */
    fun await(what: String = "condition", done: () -> Boolean) {
        // Polls every 10 ms, idling the looper each round. After 10 s check throws an
        // IllegalStateException naming what was awaited.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "no $what within 10 s" }
            Thread.sleep(10)
        }
    }

    /** Waits for a shown view reading [text] below [root] and taps it (its nearest clickable ancestor), as a user's finger. */
    fun tapText(root: View, text: String) {
        // Searches depth first for a TextView that is shown and has exactly this text.
        fun shown() = (root as ViewGroup).descendants().firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text }
        await(text) { shown() != null }
        var view = shown()
        // Climbs the parents until one has a click listener. If none has, view ends as null and
        // the !! fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        StartTestSupport.tap(view!!, text)
        idle()
    }

    /**
     * The text of the latest toast (the app's ToastUtils shows a TextView as the toast's view,
     * blankj's ToastUtils a layout holding one).
     */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // Prefers the text found in the toast's own view, and falls back to the shadow's recorded
        // text when the view holds no TextView.
        return textOf(toast) ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** The texts of all toasts shown so far (read as [lastToast] reads one). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { textOf(it) }

    private fun textOf(toast: android.widget.Toast): String? {
        val view = toast.view
        val text = view as? android.widget.TextView
            ?: (view as? ViewGroup)?.descendants()?.filterIsInstance<android.widget.TextView>()?.firstOrNull()
        return text?.text?.toString()
    }

    /**
     * The extras of the last navigation to [path]: recorded as lost when its module is not in the
     * build yet, else the started activity's intent; null when nothing went there.
     */
    fun navigation(path: String): Bundle? {
        // A lost route is checked before started activities. Missing extras read as an empty
        // Bundle, so moduleCodeTo then gives 0 rather than null.
        LostRouteRecorder.LOST.lastOrNull { it.path == path }?.let { return it.extras ?: Bundle() }
        // Returns null when the recorder knows no destination class for the path.
        val destination = LostRouteRecorder.destinationOf(path) ?: return null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every newly started intent into started, so intents taken by earlier calls can
        // still be searched.
        while (true) started.add(app.nextStartedActivity ?: break)
        return started.lastOrNull { it.component?.className == destination.name }?.let { it.extras ?: Bundle() }
    }

    // Kept across calls because nextStartedActivity hands each intent out only once.
    private val started = mutableListOf<android.content.Intent>()

    /** The intent the app started last for [activity] (waits for it; the others started are passed over). */
    fun started(activity: Class<*>): android.content.Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        // runCatching swallows await's timeout, so the failure comes from assertNotNull with the
        // activity's name.
        runCatching {
            await("${activity.simpleName} started") {
                // Drains all started intents each round and keeps the last one for the wanted
                // class.
                while (true) {
                    val next = app.nextStartedActivity ?: break
                    if (next.component?.className == activity.name) intent = next
                }
                intent != null
            }
        }
        assertNotNull("no ${activity.simpleName} was started", intent)
        return intent!!
    }

    /** The module code the last navigation to [path] carried. */
    fun moduleCodeTo(path: String): Int? = navigation(path)?.getInt("Key_ModuleCode")

    /** Closes [screen], an activity the test opened beside the main screen, then this screen. */
    fun close(screen: ActivityController<*>) {
        try {
            // Errors from tearing down the extra screen are ignored, so the main screen still
            // closes.
            screen.pause().stop().destroy()
        } catch (_: Exception) {
        }
        close()
    }

    override fun close() {
        // Waits for the running calls before destroying anything, so their answers land while this
        // test still runs.
        awaitRequestsEnded()
        try {
            // Errors from tearing down the main screen are ignored, so the stub and the URL
            // setting are still reset after it.
            controller.pause().stop().destroy()
        } catch (_: Exception) {
        }
        // Removes the global base URL, so the next test's session sets its own stub port.
        RetrofitUrlManager.getInstance().removeGlobalDomain()
        stub.close()
        // the screens this test leaves open hear no later test's events (a new process has a new bus)
        org.robolectric.util.ReflectionHelpers.setStaticField(org.simple.eventbus.EventBus::class.java, "sDefault", null)
    }

    /**
     * Lets the app's requests still on their way end while this test is on: their answers, posted
     * to the main looper, are then dropped with it at the test's end instead of running in the next
     * test. The looper is not run here (the test may have closed the screens they answer).
     */
    private fun awaitRequestsEnded() {
        val deadline = System.currentTimeMillis() + 5_000
        while (requestsRunning() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
    }

    /** The app's requests on their way (the app's one OkHttp client). */
    fun requestsRunning(): Int {
        // Each reflective step returns 0 when the API object, its Retrofit or an OkHttp client is
        // not there yet.
        val api = org.robolectric.util.ReflectionHelpers.getStaticField<Any?>(com.http.retrofit.api.RetrofitAPI::class.java, "instance") ?: return 0
        val retrofit = org.robolectric.util.ReflectionHelpers.getField<retrofit2.Retrofit?>(api, "retrofit") ?: return 0
        val client = retrofit.callFactory() as? okhttp3.OkHttpClient ?: return 0
        // Counts only calls the dispatcher is running, not queued ones.
        return client.dispatcher.runningCallsCount()
    }

    companion object {
        /**
         * Runs the main-looper tasks that are due now, without advancing the clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Scrolls [view]'s page, as a finger does (its scroll view's own scroll), until the view is whole on the screen. */
        fun onScreen(view: View) {
            // immediate = true asks the parents to scroll without animation, so a single idle is
            // enough.
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            idle()
            // A visible height equal to the full height means no part is cut off vertically. A
            // view of zero height fails as well.
            check(android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height && it.height() > 0 }) {
                "${view.resources.getResourceEntryName(view.id)} can't be scrolled whole onto the screen"
            }
        }

        /** Location permission granted; the device's last GPS fix at [fix] (latitude to longitude) when given. */
        fun deviceLocation(fix: Pair<Double, Double>?) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            // A null fix leaves the last known location null, with the GPS provider still enabled.
            val location = fix?.let { android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = it.first; longitude = it.second } }
            shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager).apply {
                setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
                setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, location)
            }
        }

        /** The activity's fragments and the child fragments below them. */
        fun androidx.fragment.app.FragmentActivity.allFragments(): List<Fragment> {
            // Recurses into each child manager, listing each parent before its children.
            fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
            return supportFragmentManager.fragments.flatMap { all(it) }
        }

        /**
         * Yields depth first, each child before its own descendants. The sequence is lazy, so
         * firstOrNull stops at the first match.
         */
        fun ViewGroup.descendants(): Sequence<View> = sequence {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                yield(child)
                if (child is ViewGroup) yieldAll(child.descendants())
            }
        }
    }
}
