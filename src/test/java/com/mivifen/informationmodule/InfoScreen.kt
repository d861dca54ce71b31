/*
 * Wraps a MainScreen to open whichever information activity the app itself started, and gives
 * tests access to its top fragment's views, list rows and dialogs. openStarted must run first: it
 * sets the controller that activity, top, view and close depend on. It also pauses the
 * Choreographer until close, so frames run only when the looper is advanced. For that reason await
 * and confirm advance the clock themselves, and tests should wait through them rather than idling
 * directly.
 */
package com.mivifen.informationmodule

import android.content.Intent
import android.os.Looper
import com.mivifen.health.testing.StartTestSupport
import java.time.Duration
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.informationmodule.activity.InformationDetailsActivity
import com.mivifen.informationmodule.activity.InformationMoreActivity
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Test support for informationmodule's jobs: the main screen with the backend stand-in, then the
 * information activity that the app itself started (a main-screen entry, or the route with the
 * module code and extra a caller sends).
 */
class InfoScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Set only by openStarted. Reading activity before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<out FragmentActivity>
    val activity: FragmentActivity get() = controller.get()

    /** Opens the information activity the app started last. */
    fun openStarted(): InfoScreen {
        // Drains every started intent on each poll and keeps the last one aimed at
        // InformationDetailsActivity or InformationMoreActivity, so an earlier start can't be
        // mistaken for the current one.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val names = listOf(InformationDetailsActivity::class.java.name, InformationMoreActivity::class.java.name)
        var intent: Intent? = null
        main.await("information activity started") {
            while (true) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className in names) intent = next
            }
            intent != null
        }
        assertNotNull(intent)
        // The keyboard-aware pages reset their spacer's layout params on every layout pass, which
        // asks for another pass: frames (layout, data binding) fire only as await() advances the clock.
        // (A traversal waiting for its frame also holds back the main looper's other messages.)
        ShadowChoreographer.setPaused(true)
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<FragmentActivity>
            controller = Robolectric.buildActivity(type, intent).setup()
            // With frames paused, this 20 ms of clock is what lets the first layout and binding
            // messages run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        } catch (e: Throwable) {
            // Frames are un-paused only when setup fails. On success they stay paused until close.
            ShadowChoreographer.setPaused(false)
            throw e
        }
        return this
    }

    /** The details page of [postId], as the home feed opens it (code 1001). */
    fun openPost(postId: Long): InfoScreen {
        // Module code 1001 with the bare post id is the form the home feed uses, unlike the JSON
        // extra sent with code 4001.
        ARouterUtils.goWithModuleCode("/InformationModule/InformationDetailsActivity", 1001, postId)
        return openStarted()
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_informationmodule1 }

    /**
     * !! throws NullPointerException when the top fragment's view has no such id.
     */
    fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!

    /**
     * The row at [position] of [list] as a user reaches it (frames run as [await] advances the clock),
     * once the list has settled: after a row is removed the others slide into place first.
     */
    fun rowAt(list: RecyclerView, position: Int): View {
        // Scrolling first makes the row's view holder exist. The wait also covers the item
        // animator, because after a removal the remaining rows are still moving.
        list.scrollToPosition(position)
        await("row $position shown") { list.findViewHolderForAdapterPosition(position) != null && list.itemAnimator?.isRunning != true }
        return StartTestSupport.rowAt(list, position)
    }

    /**
     * Each poll advances the main looper 20 ms before checking, since paused frames would
     * otherwise never run.
     */
    fun await(what: String, done: () -> Boolean) = main.await(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** Confirms the dialog just shown (its buttons are wired when its window is attached, on the next frame). */
    fun confirm() {
        // Idling first lets the dialog's window attach, which wires its buttons; tv_right is the
        // button that confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
    }

    override fun close() {
        try {
            // Exceptions from the lifecycle calls are swallowed. This includes the one thrown when
            // openStarted never set the controller, so un-pausing the Choreographer below always
            // runs.
            controller.pause().stop().destroy()
        } catch (_: Exception) {
        }
        ShadowChoreographer.setPaused(false)
    }
}
