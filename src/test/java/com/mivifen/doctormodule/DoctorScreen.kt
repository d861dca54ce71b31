/*
 * Wraps one DoctorActivity that Robolectric builds from the intent the open step started. The
 * constructor runs open, takes the application's next started activity, checks that it targets
 * DoctorActivity and sets up the controller, so open must start exactly that activity. Later
 * lookups all go through shown, the visible fragment in the doctor container. Waits are handed to
 * the MainScreen, which also closes the controller on close.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.doctormodule.activity.DoctorActivity
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the doctor screens: the program's start (MainScreen: backend stand-in, consent,
 * optional sign-in), then "/DoctorModule/DoctorActivity" opened by a main-screen entry ([open]
 * taps it) or by the route with the extras a caller sends ([route]).
 */
class DoctorScreen(val main: MainScreen, open: (MainScreen) -> Unit) : AutoCloseable {

    val controller: ActivityController<DoctorActivity>
    /**
     * Read through the controller on each access rather than stored.
     */
    val activity: DoctorActivity get() = controller.get()

    init {
        open(main)
        // nextStartedActivity takes the intent off the application's queue, so it is read once,
        // right after open.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing started for /DoctorModule/DoctorActivity", intent)
        assertEquals(DoctorActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(DoctorActivity::class.java, intent).setup()
        // Idling after setup lets the first fragment be shown before callers read it.
        MainScreen.idle()
    }

    /** The fragment shown in the activity's container (the last one pushed). */
    fun shown(): Fragment? = activity.supportFragmentManager.fragments
        .lastOrNull { it.isVisible && it.id == R.id.rootFragmentContainer_doctormodule1 }

    /**
     * Looks only inside the shown fragment's view, and throws if no fragment is shown or the id is
     * absent there.
     */
    fun <T : View> view(id: Int): T = shown()!!.requireView().findViewById<T>(id)!!

    /** Number of rows in the shown fragment's list [id]. */
    fun rows(id: Int): Int = view<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Clicks the row [position] of list [id] once the screen shows it. */
    fun tapRow(id: Int, position: Int) {
        val list = view<RecyclerView>(id)
        // Scrolling first makes the RecyclerView bind the row so findViewHolderForAdapterPosition
        // can return it. The wait also needs the row shown with a height.
        list.scrollToPosition(position)
        await("row $position on screen") { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        StartTestSupport.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        MainScreen.idle()
    }

    /**
     * A user's tap on the doctor home's page: the finger's first swipe shows the tab strip below the
     * page (from the services on), which shortens the page by its height and pushes the view just
     * scrolled to out again, so the finger swipes on (StartTestSupport.tap) before it taps. The page's
     * sections lengthen it as their answers come, so the finger first waits for them.
     */
    fun tap(view: View, word: String? = null): Boolean {
        // Waits until no requests are running before scrolling, because answers that come later
        // lengthen the page and move the view.
        await("the page's answers") { main.requestsRunning() == 0 }
        // immediate is true, so the scroll happens without animation.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        MainScreen.idle()
        return StartTestSupport.tap(view, word)
    }

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    override fun close() = main.close(controller)

    companion object {
        /** Opens the doctor screens by [path] with module code [code] and the caller's json extra. */
        fun route(main: MainScreen, code: Int, json: String? = null) = DoctorScreen(main) {
            // Without a json the route carries only the module code.
            if (json == null) ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", code)
            else ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", code, json)
            MainScreen.idle()
        }
    }
}
