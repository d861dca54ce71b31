/*
 * Builds HealthEncyclopediaActivity from the very intent the app fires when the home's
 * encyclopedia entry is tapped, and gives tests lookups relative to whichever fragment is on top
 * of the activity's container. Every `view` and `rows` call looks up the current top fragment
 * again, so lookups follow the page stack as tests navigate. Waiting and toasts are delegated to
 * the MainScreen the instance wraps. The instance must be closed before its MainScreen.
 */
package com.mivifen.healthencyclopediamodule

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.activity.HealthEncyclopediaActivity
import com.mivifen.mainmodule.MainScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the encyclopedia's jobs: the home screen's "健康百科" menu (1001) opens
 * HealthEncyclopediaActivity from the intent the app started.
 */
class EncyclopediaScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Built once in `init` and used by tests for the activity itself, for example for screenshots.
     */
    val controller: ActivityController<HealthEncyclopediaActivity>

    init {
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_health_encyclopedia))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Each poll drains every started intent and keeps the last one aimed at
        // HealthEncyclopediaActivity; intents for other activities are dropped along the way.
        main.await("encyclopedia started") {
            while (true) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className == HealthEncyclopediaActivity::class.java.name) intent = next
            }
            intent != null
        }
        // `setup()` runs create, start and resume with the app's own intent, so its extras reach
        // the activity unchanged.
        controller = Robolectric.buildActivity(HealthEncyclopediaActivity::class.java, intent).setup()
        // Idling runs the main-looper work that resume posted before any test looks at the views.
        MainScreen.idle()
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = controller.get().supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_healthencyclopediamodule1 }

    /**
     * `!!` turns an id missing from the top fragment into an immediate test failure.
     */
    fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    /** The rows of [list], each scrolled to as a user does. */
    fun rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).map { StartTestSupport.rowAt(list, it) }

    /** The texts of every toast shown so far (the home's panels load side by side, each may toast). */
    fun toasts(): List<String> = main.toasts()

    /**
     * Stops the activity in lifecycle order (pause, stop, destroy); any exception thrown along the
     * way is ignored.
     */
    override fun close() {
        try {
            controller.pause().stop().destroy()
        } catch (_: Exception) {
        }
    }
}
