/*
 * Opens CollectActivity the way the app does: it taps the mine tab's collect entry, then builds
 * the activity from the intent Robolectric recorded as started. Every lookup goes through top(),
 * the last added fragment with a view in the module's root container, so view() always targets the
 * page in front. Tap helpers idle the main looper after each tap. signedIn seeds three collections
 * at the stub before the main screen opens, and close hands the controller to MainScreen for
 * teardown.
 */
package com.mivifen.collectmodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.mivifen.collectmodule.activity.CollectActivity
import com.mivifen.collectmodule.fragment.CollectSortFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.CollectEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.mivifen.health.testing.StartTestSupport

/**
 * Test support for collectmodule's jobs: a signed-in user whose collections at the stand-in are a
 * pet store (tag 门店), a chat text (tags 医嘱,健康) and an article (tag 健康), newest last; the mine tab's
 * "我的收藏" opens /CollectModule/CollectActivity 1001.
 */
class CollectScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Assigned once in init; activity reads through it on every access.
     */
    val controller: ActivityController<CollectActivity>
    val activity: CollectActivity get() = controller.get()
    /**
     * Read live from the stub state on each access, so tests see deletions and renames made after
     * setup; the !! fails if that user has no collections entry.
     */
    val collections get() = CollectEndpoints.data(main.stub.state()).collections["13800001111"]!!

    init {
        // The tab must be selected first, or menu_collect is not in the view tree to tap.
        main.tapTab(3)
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.menu_collect))
        // nextStartedActivity takes the intent the tap started, so the activity gets the route
        // extras the app sent; setup() runs create through resume. This must follow the tap, or no
        // started intent is queued.
        controller = Robolectric.buildActivity(CollectActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        MainScreen.idle()
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.view != null && it.id == R.id.rootFragmentContainer_collectmodule1 }

    /**
     * The !! turns a missing id on the top page into an immediate failure.
     */
    fun <T : View> view(id: Int): T = top().requireView().findViewById(id)!!

    /**
     * Only shown TextViews count, so text in hidden fragments or gone layouts is left out.
     */
    fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants()
        .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    fun tap(view: View) {
        StartTestSupport.tap(view)
        MainScreen.idle()
    }

    /** Taps row [position] of [list] once it has [count] rows. */
    fun tapRow(list: RecyclerView, count: Int, position: Int) {
        // Waiting for the exact row count keeps the tap from landing on a list that is still
        // loading.
        await("$count rows") { list.adapter?.itemCount == count }
        // A holder exists only for a laid-out row, so the list is scrolled to it first.
        list.scrollToPosition(position)
        // A height above 0 rules out a holder that is attached but not yet measured.
        await("row $position on screen") { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Opens the list of the tag whose label reads [label]. */
    fun openTag(label: String) {
        val labels = view<LabelsView>(R.id.labelsView)
        // Labels match by exact text, including a count suffix such as (2).
        await("label $label") { (0 until labels.childCount).any { (labels.getChildAt(it) as TextView).text == label } }
        tap((0 until labels.childCount).map { labels.getChildAt(it) as TextView }.first { it.text == label })
        // The label text must also be shown on the new page, which also requires the list to have
        // replaced the home page.
        await("tag list") { top() is CollectSortFragment && texts().contains(label) }
    }

    /** The tag list's "more" menu, entry [id]. */
    fun more(id: Int) {
        tap(view(com.mivifen.commonmodule.R.id.layout_toolbar_more))
        // collectMoreTwoPopWin is read by reflection from the current top fragment, so top() must
        // be a CollectSortFragment here or get throws.
        val popup = CollectSortFragment::class.java.getDeclaredField("collectMoreTwoPopWin").apply { isAccessible = true }.get(top()) as android.widget.PopupWindow
        tap(popup.contentView.findViewById<View>(id))
    }

    override fun close() = main.close(controller)

    companion object {
        /** [more] adds further collections at the stand-in after the three. */
        fun signedIn(more: (CollectEndpoints.CollectData) -> Unit = {}) = CollectScreen(MainScreen(loggedIn = true) { stub ->
            val d = CollectEndpoints.data(stub.state())
            // The ids 7001 to 7003 that the tests expect follow the order of these three calls.
            d.addCollection("13800001111", 5, "门店", """{"hospitalId":21,"hospitalName":"青禾宠物医院(南山店)"}""", "2026-12-08 10:00:00")
            // The content's messageJson is itself an escaped JSON string; addProperty on the
            // returned object adds a sourceSessionName field.
            d.addCollection("13800001111", 2, "医嘱,健康", """{"messageJson":"{\"msgText\":\"记得按时喂药\"}","msgContentType":0}""", "2026-12-09 10:00:00")
                .addProperty("sourceSessionName", "王医生")
            d.addCollection("13800001111", 4, "健康", """{"postId":301,"title":"春季养生","content":"多喝水"}""", "2026-12-10 10:00:00")
            // more runs after the three seeds, so anything it adds comes after them.
            more(d)
        })
    }
}
