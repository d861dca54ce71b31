package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MallOrderEndpoints
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the mall-order jobs: the main screen signed in (orders added to the backend
 * stand-in first), then the mall-order activity opened as a caller opens it — a main-screen entry,
 * or the route with the caller's module code and JSON when that caller is not in the build.
 */
class MallOrderScreen(addOrders: MallOrderEndpoints.MallOrderData.(user: String) -> Unit = {}) : AutoCloseable {

    val main = MainScreen(loggedIn = true) { stub -> addOrders(MallOrderEndpoints.data(stub.state()), "13800001111") }
    val data: MallOrderEndpoints.MallOrderData get() = MallOrderEndpoints.data(main.stub.state())
    private var controller: ActivityController<out Activity>? = null
    val activity: Activity get() = controller!!.get()

    /** Taps a mine-tab entry and opens the activity it started. */
    fun openFromMine(entryId: Int): MallOrderScreen {
        main.tapTab(3)
        StartTestSupport.tap(main.view<View>(entryId))
        return launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Opens [path] as a caller does: ARouterUtils.goWithModuleCode(path, code, json). */
    fun openRoute(path: String, code: Int, json: String): MallOrderScreen {
        with(ARouterUtils) { goWithModuleCode(path, code, json) }
        return launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Opens the activity an app navigation started (the next started intent). */
    fun launchNext(): MallOrderScreen = launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    private fun launch(intent: Intent?): MallOrderScreen {
        assertNotNull("no activity started", intent)
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        controller?.pause()?.stop()
        controller = Robolectric.buildActivity(cls, intent).setup()
        MainScreen.idle()
        return this
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    fun lastToast(): String? = main.lastToast()

    /** Taps view [childId] of row [position] (or the row itself when 0), scrolled to as a user does. */
    fun tapRow(list: RecyclerView, position: Int, childId: Int = 0) {
        val row = StartTestSupport.rowAt(list, position)
        val target: View? = if (childId == 0) row else row.findViewById(childId)
        StartTestSupport.tap(checkNotNull(target) { "row $position has no view ${activity.resources.getResourceName(childId)}: ${dump(row)}" })
        MainScreen.idle()
    }

    private fun dump(v: View): String = (if (v.id != View.NO_ID) activity.resources.getResourceEntryName(v.id) else v.javaClass.simpleName) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString(",", "[", "]") { dump(g.getChildAt(it)) } } ?: "")

    override fun close() {
        try {
            controller?.pause()?.stop()?.destroy()
        } catch (_: Exception) {
        }
        main.close()
    }
}

/** The first fragment of type [T] shown anywhere in the activity (child fragments included). */
inline fun <reified T : androidx.fragment.app.Fragment> MallOrderScreen.fragment(): T? = findFragment(T::class.java)

fun <T : androidx.fragment.app.Fragment> MallOrderScreen.findFragment(type: Class<T>): T? {
    fun find(fm: androidx.fragment.app.FragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager) }
    return find((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
}

/** The content of the popup window shown last, once its window has laid it out. */
fun MallOrderScreen.popup(): View {
    com.mivifen.mainmodule.MainScreen.idle()
    return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
}

/** Taps the right (confirm) button of the confirmation dialog shown last. */
fun MallOrderScreen.confirmDialog() {
    com.mivifen.mainmodule.MainScreen.idle()   // the dialog binds its buttons once its window is attached
    StartTestSupport.tap(org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_right) != null }
        .findViewById<View>(R.id.tv_right))
    com.mivifen.mainmodule.MainScreen.idle()
}
