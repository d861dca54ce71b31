/*
 * Wraps a signed-in MainScreen and the MedicalActivity that the app launches. Each entry point (a
 * tap on the main screen, or route) ends in openStarted, which builds the activity from the intent
 * that main recorded. All other helpers read the activity through controller, so openStarted must
 * come first. rowWith and tap find RecyclerView rows by visible text, scrolling if needed.
 */
package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.activity.MedicalActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Test support for medicalmodule's jobs: a signed-in main screen with the backend stand-in, then
 * MedicalActivity opened from the intent the app itself started (a mine-tab entry, or the route
 * with the module code and JSON a caller not yet in the build sends).
 */
class MedicalScreen(val main: MainScreen) : AutoCloseable {

    /**
     * This is set only by openStarted. Reading activity, top or view, or calling close, before
     * then throws.
     */
    lateinit var controller: ActivityController<MedicalActivity>
    val activity: MedicalActivity get() = controller.get()

    /** Opens the MedicalActivity the app started last (after [open] ran the caller's action). */
    fun openStarted(): MedicalScreen {
        // setup drives the activity through create, start and resume, and idle lets the posted
        // work run before the test looks at views.
        controller = Robolectric.buildActivity(MedicalActivity::class.java, main.started(MedicalActivity::class.java)).setup()
        MainScreen.idle()
        return this
    }

    /** Goes the route as a caller does: path, module code and optional JSON. */
    fun route(code: Int, json: String? = null): MedicalScreen {
        // Without JSON, the two-argument overload is used, so no JSON extra is passed.
        if (json == null) ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", code)
        else ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", code, json)
        return openStarted()
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_medicalmodule1 }

    fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    /** The shown row of [rv] that holds a TextView reading [text]. */
    fun rowWith(rv: RecyclerView, text: String): ViewGroup? {
        // Only the attached child rows are searched, and each child is assumed to be a ViewGroup.
        // isShown skips hidden text.
        fun shown() = (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }.firstOrNull { row ->
            row.descendants().any { it is TextView && it.isShown && it.text.toString() == text }
        }
        shown()?.let { return it }
        // rows below the fold: scroll each into view
        for (position in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(position)
            MainScreen.idle()
            shown()?.let { return it }
        }
        return null
    }

    /** Waits for the row reading [text] and taps its view [id] (the row itself when id is 0). */
    fun tap(rv: RecyclerView, text: String, id: Int = 0) {
        // The row is looked up again after the wait, because await only reports that it exists.
        await("row $text") { rowWith(rv, text) != null }
        val row = rowWith(rv, text)!!
        // An id of 0 means the row itself. Otherwise the first descendant with that id is tapped,
        // and first throws if there is none.
        StartTestSupport.tap((if (id == 0) row else row.descendants().first { it.id == id }))
        MainScreen.idle()
    }

    fun toast(): String? = main.lastToast()

    override fun close() = main.close(controller)

    companion object {
        fun signedIn() = MedicalScreen(MainScreen(loggedIn = true))
    }
}
