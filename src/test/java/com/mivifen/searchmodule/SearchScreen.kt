/*
 * Opens SearchActivity through a caller-supplied tap and gives tests short ways into its views and
 * nested fragments. The init runs open, goes through the application's started-activity queue
 * until it finds the SearchActivity intent, and builds that activity in Robolectric with the
 * intent. After that, shown looks fragments up by tag and visibility, search types and submits a
 * keyword, items reads a BaseQuickAdapter's data, and tapRow waits for a row's view holder before
 * tapping it. Each action idles the main looper afterwards, so the next check sees its result.
 */
package com.mivifen.searchmodule

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.activity.SearchActivity
import com.mivifen.searchmodule.fragment.HomePageSearchFragment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivifen.health.testing.StartTestSupport

/**
 * Test support for searchmodule: the search screen opened by a caller (by default the home page's
 * search bar: route "/SearchModule/SearchActivity", code 1001), and what its fragments show.
 */
class SearchScreen(
    val main: MainScreen,
    open: () -> Unit = { StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_content_search)) },
) {
    val activity: SearchActivity
    val intent: android.content.Intent

    init {
        // open runs before the queue is read, so the start request it triggers is already queued.
        open()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        // Skips started intents for other activities, such as one the open lambda already handled;
        // the queue returns null when it is empty, which ends the loop and fails the assert.
        while (intent != null && intent.component?.className != SearchActivity::class.java.name) intent = app.nextStartedActivity
        assertNotNull("no SearchActivity was opened", intent)
        this.intent = intent!!
        // setup takes the activity through create, start and resume, so its fragments are added
        // before the first lookup.
        activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        MainScreen.idle()
    }

    val box: EditText get() = activity.findViewById(R.id.et_toolbar_search)

    /** The module's first fragment (code 1001). */
    val home: HomePageSearchFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<HomePageSearchFragment>().first()

    /** The child fragment of [parent] added under [tag] (the container types' names), when shown. */
    fun shown(tag: String, parent: Fragment = home): Fragment? =
        parent.childFragmentManager.findFragmentByTag(tag)?.takeIf { it.isVisible }

    /**
     * Types [text] into the search box and presses the keyboard's search key, once the previous
     * search has ended (its box tag, which holds back suggestions while a search runs, is cleared).
     */
    fun search(text: String) {
        main.await("the previous search ended") { box.tag == null }
        box.setText(text)
        // Calls the box's editor-action handling the way the keyboard's search key would.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        MainScreen.idle()
    }

    /** The list [id] inside [fragment], with its adapter's items. */
    fun <T> items(fragment: Fragment?, id: Int): List<T>? =
        @Suppress("UNCHECKED_CAST")
        (fragment?.view?.findViewById<RecyclerView>(id)?.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<T, *>)?.data

    /** Taps row [position] of the list [id] inside [fragment] once it is laid out. */
    fun tapRow(fragment: Fragment, id: Int, position: Int = 0) {
        val list = fragment.requireView().findViewById<RecyclerView>(id)
        // A row may not be bound right after the data arrives, so this waits for its view holder
        // instead of failing.
        main.await("row $position laid out") { list.findViewHolderForAdapterPosition(position) != null }
        StartTestSupport.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        MainScreen.idle()
    }
}
