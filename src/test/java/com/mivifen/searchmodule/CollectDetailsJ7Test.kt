/*
 * Before the main screen opens, seeds the test backend with one collected chat text. It then
 * reaches the collection search through the mine tab's collect menu and the collect activity's
 * search bar, and searches a word from inside that text. Tapping the single result opens an
 * activity-level details fragment, which must show the text taken from the nested message JSON.
 * The toolbar "more" popup, its cancel-collection item and the confirm dialog then remove the
 * collection. Success needs the toast, the details fragment detached, and an empty collection list
 * for the account on the backend.
 */
package com.mivifen.searchmodule

import android.view.View
import android.widget.TextView
import com.mivifen.collectmodule.activity.CollectActivity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.fragment.CollectSearchHomeFragment
import com.mivifen.searchmodule.fragment.SRCollectDetailsTextFragment
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J7, a collected chat text found by the collection search (J6): its details show the text; "more"
 * → "取消收藏" (confirmed) removes it on the backend and goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class CollectDetailsJ7Test {

    @Test
    fun textDetailsAndCancelCollection() {
        // The message JSON is an escaped string inside the outer JSON, so the app has to parse it
        // a second time to reach msgText.
        val text = """{"msgContentType":0,"messageJson":"{\"msgText\":\"记得量体温\"}"}"""
        MainScreen(loggedIn = true) { stub ->
            CollectEndpoints.data(stub.state()).addCollection("13800001111", 2, "", text, "2026-12-10 10:00:00")
        }.use { main ->
            val search = SearchScreen(main) {
                // The open lambda runs inside SearchScreen's init, before that init searches the
                // started activities for SearchActivity.
                main.tapTab(3)
                StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.menu_collect))
                // Under Robolectric the collect menu only records a start request, so the collect
                // activity is built by hand from that intent before its search bar can be tapped.
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                StartTestSupport.tap(Robolectric.buildActivity(CollectActivity::class.java, intent).setup().get()
                    .findViewById<View>(R.id.layout_toolbar_search))
            }
            val home = search.activity.supportFragmentManager.fragments.filterIsInstance<CollectSearchHomeFragment>().first()
            search.search("体温")
            main.await("the collection") {
                // The result list sits two levels down, CollectListShowFragment inside
                // CollectSearchResultFragment; a count of 1 means only the seeded text matched.
                search.shown("CollectSearchResultFragment", home)?.childFragmentManager
                    ?.findFragmentByTag("CollectListShowFragment")?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collect)
                    ?.adapter?.itemCount == 1
            }
            search.tapRow(search.shown("CollectSearchResultFragment", home)!!.childFragmentManager.findFragmentByTag("CollectListShowFragment")!!, R.id.rl_collect)
            // The details fragment is added to the activity's fragment manager, so it is found
            // there rather than under the search home.
            val details = search.activity.supportFragmentManager.fragments.filterIsInstance<SRCollectDetailsTextFragment>().first()
            main.await("the details") { details.view?.findViewById<TextView>(R.id.tv_chat_generaltext)?.text?.toString() == "记得量体温" }

            StartTestSupport.tap(details.requireView().findViewById<View>(R.id.layout_toolbar_more))
            // The popup's content view is only read after the main looper has run.
            StartTestSupport.idle()   // the popup laid out
            StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_cancel_collect), "取消收藏")
            // The confirm dialog is created on the looper, so it must be idled before
            // getLatestDialog can return it.
            MainScreen.idle()
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            main.await("the collection removed") { main.lastToast() == "取消收藏成功" && !details.isAdded }
            // The backend keeps collections per account; after the confirmed cancel, the seeded
            // account's list must be empty.
            assertEquals(0, CollectEndpoints.data(main.stub.state()).collections["13800001111"]!!.size)
        }
    }
}
