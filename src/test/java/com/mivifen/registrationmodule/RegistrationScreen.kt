/*
 * Opens RegistrationActivity for the tests in two steps. First an opener runs against MainScreen,
 * either a tap on another screen's entry or a route call; then the activity is built from the
 * intent MainScreen reports as started. Every lookup reads the activity's window and fragment
 * manager afresh, and each tap or wait ends by idling the main looper so posted work and answers
 * can settle. close hands the controller back to MainScreen, so instances are used inside use {}.
 */
package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.registrationmodule.activity.RegistrationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the registration screens: the program's start (MainScreen), then
 * "/RegistrationModule/RegistrationActivity" opened by a screen's entry ([open] taps it) or by the
 * route with the extras a caller sends ([route]).
 */
class RegistrationScreen(val main: MainScreen, open: (MainScreen) -> Unit) : AutoCloseable {

    val controller: ActivityController<RegistrationActivity>
    val activity: RegistrationActivity get() = controller.get()

    init {
        open(main)
        MainScreen.idle()
        // The opener only asks for the activity; it is built here from the intent MainScreen
        // recorded, and setup drives it to resumed.
        controller = Robolectric.buildActivity(RegistrationActivity::class.java, main.started(RegistrationActivity::class.java)).setup()
        // Idles again so the first fragment and its requests settle before any test reads the
        // screen.
        MainScreen.idle()
    }

    /** The fragment shown in the activity's container (the last one pushed). */
    fun shown(): Fragment? = activity.supportFragmentManager.fragments
        .lastOrNull { it.isVisible && it.id == R.id.rootFragmentContainer_registrationmodule1 }

    private fun root(): ViewGroup = activity.window.decorView as ViewGroup

    /** The shown texts of [root] (the activity's window unless given). */
    fun texts(root: ViewGroup = root()): List<String> =
        root.descendants().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** Clicks the shown view with [text] in [root], or the nearest clickable view holding it (a list row). */
    fun tap(text: String, root: ViewGroup = root()) {
        layout(root)
        // first throws when no shown TextView has exactly this text, so the tap fails at once.
        var view: View? = root.descendants().first { it is TextView && it.isShown && it.text.toString() == text }
        // Walks up from the text to the first ancestor with a click listener, so a label inside a
        // list row clicks the row; if no ancestor has one, view ends as null and the tap below
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        StartTestSupport.tap(view!!)
        MainScreen.idle()
    }

    /** Lets the window of [root] lay it out itself, as on a user's screen (rows of lists are made then). */
    @Suppress("UNUSED_PARAMETER")
    fun layout(root: ViewGroup = root()) = MainScreen.idle()

    /** Idles until [text] is shown in [root] (the activity's window unless given). */
    fun awaitText(text: String, within: () -> ViewGroup = { root() }) = try {
        // Each poll idles before reading the texts, so lists that fill later are still seen.
        main.await("\"$text\" shown") { layout(within()); texts(within()).contains(text) }
    } catch (e: IllegalStateException) {
        // A failed wait becomes an AssertionError that also lists the texts on screen.
        throw AssertionError("${e.message}; shown: ${texts(within())}")
    }

    /** The content of the popup window shown last. */
    fun popup(): ViewGroup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup

    /** Closes the announcement dialogs the screens open by themselves. */
    fun dismissDialogs() {
        // Only dialogs that are still showing are dismissed.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { if (it.isShowing) it.dismiss() }
        MainScreen.idle()
    }

    /** The WebView of the last shown dialog that has one (the announcement and rule dialogs), or null. */
    fun dialogWebView(): android.webkit.WebView? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { it.isShowing }
        .mapNotNull { (it.window!!.decorView as ViewGroup).descendants().filterIsInstance<android.webkit.WebView>().firstOrNull() }
        .lastOrNull()

    /** Idles until a dialog with a WebView shows; the HTML it loaded. */
    fun dialogHtml(): String? {
        main.await("a web dialog") { dialogWebView() != null }
        // Reads the HTML last given to loadDataWithBaseURL; the result is null when the WebView
        // got none that way.
        return shadowOf(dialogWebView()!!).lastLoadDataWithBaseURL?.data
    }

    override fun close() = main.close(controller)

    companion object {
        /** J3's entry: hospital 21's home page (doctormodule 3001) and its "预约挂号" (1002). */
        fun hospitalOrgan(main: MainScreen): RegistrationScreen {
            val hospital = com.mivifen.stubserver.DoctorEndpoints.data(main.stub.state()).findHospital(21L)
            val doctor = com.mivifen.doctormodule.DoctorScreen.route(main, 3001, hospital.toString())
            // Taps the home page's 预约挂号 entry, which starts the registration activity with code
            // 1002.
            return RegistrationScreen(main) { StartTestSupport.tap(doctor.view<View>(com.mivifen.doctormodule.R.id.layout_registration), "预约挂号") }
        }

        /** J4's entry: the departments of [hospital] chosen from J3's list. */
        fun hospitalDepart(main: MainScreen, hospital: String = "青禾宠物医院(南山店)") = hospitalOrgan(main).also { s ->
            s.awaitText(hospital)
            s.tap(hospital)
            main.await("departments") { s.shown() is com.mivifen.registrationmodule.fragment.HospitalDepartFragment }
            // The department page opens its announcement by itself, so it is closed before the
            // caller reads any dialog.
            s.dismissDialogs()
        }


        /** Opens the registration screens by the route with module code [code] and the caller's json extra. */
        fun route(main: MainScreen, code: Int, json: String? = null) = RegistrationScreen(main) {
            // Without json, the overload that sends only the module code is used.
            if (json == null) ARouterUtils.goWithModuleCode("/RegistrationModule/RegistrationActivity", code)
            else ARouterUtils.goWithModuleCode("/RegistrationModule/RegistrationActivity", code, json)
        }
    }
}
