package com.mivifen.searchmodule

import android.view.View
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FetchCollectionQueryForm
import com.http.retrofit.data.response.UserCollection
import com.mivifen.collectmodule.activity.CollectActivity
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.entity.SuggestTextEntity
import com.mivifen.searchmodule.fragment.CollectSearchHomeFragment
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivifen.health.testing.StartTestSupport

/**
 * J6, searching my collections (code 1002 from collectmodule's search button): suggestions while
 * typing, then the collections holding the keyword (of two types: with one type only, the sort
 * labels pick none for an article, type 4, and the list stays empty — seen, left as written); a
 * collected store (type 5) among them is listed in the adapter's unknown-type row.
 */
@RunWith(RobolectricTestRunner::class)
class CollectSearchJ6Test {

    @Test
    fun suggestionsThenMatchingCollections() {
        MainScreen(loggedIn = true) { stub ->
            val d = CollectEndpoints.data(stub.state())
            d.addCollection("13800001111", 4, "资讯", """{"postId":9,"title":"体温计怎么选","content":"电子体温计"}""", "2026-12-09 10:00:00")
            d.addCollection("13800001111", 2, "", """{"msgContentType":0,"messageJson":"{\"msgText\":\"记得量体温\"}"}""", "2026-12-10 10:00:00")
            d.addCollection("13800001111", 4, "资讯", """{"postId":10,"title":"猫粮挑选","content":"看成分表"}""", "2026-12-11 10:00:00")
            d.addCollection("13800001111", 5, "", """{"hospitalName":"体温宠物诊所","addr":"南山区"}""", "2026-12-12 10:00:00")
        }.use { main ->
            val search = openCollectSearch(main)
            assertEquals(1002, search.intent.getIntExtra("Key_ModuleCode", 0))
            assertTrue(search.intent.getStringExtra("Key_JsonStr")!!.contains("CollectModuleF001"))
            val home = search.activity.supportFragmentManager.fragments.filterIsInstance<CollectSearchHomeFragment>().first()

            search.box.setText("体温")
            main.await("suggestions") {
                search.items<SuggestTextEntity>(search.shown("SearchCompletionFragment", home), R.id.rl_composite_search)
                    ?.map { it.suggestText } == listOf("如何给猫咪测量体温")
            }
            search.search("体温")
            main.await("the matching collection") {
                val result = search.shown("CollectSearchResultFragment", home) ?: return@await false
                search.items<UserCollection>(result.childFragmentManager.findFragmentByTag("CollectListShowFragment"), R.id.rl_collect)
                    ?.map { it.collectionId } == listOf(7004L, 7002L, 7001L)
            }
            // the store (type 5, item type 2006) takes the list's unknown-type row; the rows are laid out
            val result = search.shown("CollectSearchResultFragment", home)!!.childFragmentManager.findFragmentByTag("CollectListShowFragment")!!
            val rows = result.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collect)
            main.await("rows laid out") { rows.findViewHolderForAdapterPosition(2) != null }
            StartTestSupport.screenshot(search.activity, "search_j6_collections_with_store")
        }
    }

    /** The Call form of the same search reads the one page the stand-in answers. */
    @Test
    fun searchCallReadsThePage() {
        MainScreen(loggedIn = true) { stub ->
            CollectEndpoints.data(stub.state()).addCollection("13800001111", 2, "", """{"msgContentType":0,"messageJson":"{\"msgText\":\"记得量体温\"}"}""", "2026-12-10 10:00:00")
        }.use {
            val form = RetrofitAPI.getRequestJson(FetchCollectionQueryForm("体温", 0, 10, null))
            val reply = RetrofitAPI.userCollectionInterface!!.searchCollection(RequestHeaderUtils.requestHeaders(), form).execute()
            assertTrue(reply.body().toString().contains("collectionId=7001"))
        }
    }

    /** A suggestion reply without a list shows an empty suggestion page. */
    @Test
    fun replyWithoutListShowsNoSuggestions() {
        MainScreen(loggedIn = true).use { main ->
            val search = openCollectSearch(main)
            val home = search.activity.supportFragmentManager.fragments.filterIsInstance<CollectSearchHomeFragment>().first()
            main.stub.register("POST", "information/suggestKeywords") { BackendStub.Reply.ok(null) }
            search.box.setText("体温")
            main.await("an empty suggestion page") {
                search.items<SuggestTextEntity>(search.shown("SearchCompletionFragment", home), R.id.rl_composite_search)?.isEmpty() == true
            }
        }
    }

    /** Opens the collection search through the collect menu of the fourth tab. */
    private fun openCollectSearch(main: MainScreen) = SearchScreen(main) {
        main.tapTab(3)
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.menu_collect))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val collect = Robolectric.buildActivity(CollectActivity::class.java, intent).setup().get()
        StartTestSupport.tap(collect.findViewById<View>(R.id.layout_toolbar_search))
    }
}
