package com.mivifen.measuremodule

import android.content.Intent
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.activity.MeasureReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the measurement jobs: opens MeasureReportActivity from the intent that the
 * last navigation to "/MeasureModule/MeasureReportActivity" started (from the main screen or an
 * ARouter call with a caller's extras).
 */
class MeasureScreen(val main: MainScreen) : AutoCloseable {

    val controller: ActivityController<MeasureReportActivity>
    val activity: MeasureReportActivity get() = controller.get()

    init {
        val intent: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing went to /MeasureModule/MeasureReportActivity", intent)
        assertEquals(MeasureReportActivity::class.java.name, intent!!.component!!.className)
        controller = Robolectric.buildActivity(MeasureReportActivity::class.java, intent).setup()
        MainScreen.idle()
    }

    /** The fragments shown in the activity, the nested ones included. */
    fun fragments(): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().first()

    override fun close() {
        try {
            controller.pause().stop().destroy()
        } catch (_: Exception) {
        }
    }
}
