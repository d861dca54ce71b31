/*
 * Runs keywords through SearchScreen.search and reads each source's list from its child fragment
 * inside the fragment tagged SearchResultHomeFragment. Stub state is prepared before searching:
 * one test adds a collection through CollectEndpoints in MainScreen's setup lambda, and another
 * gives searchInformation a failing reply. Each await condition returns false while no result page
 * is shown, then compares exact mapped lists.
 */
package com.mivifen.searchmodule

import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.UserCollection
import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.entity.FunctionInfoEntity
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, running a search from the home search: the merged sources show in the result page (articles
 * from the backend, the user's collections, the local "扫一扫" function); an empty keyword starts
 * nothing; no usable result shows the none tip.
 */
@RunWith(RobolectricTestRunner::class)
class RunSearchJ2Test {

    @Test
    fun mergedResultsShow() {
        // The lambda receives the stub and seeds one collection into its state, ahead of any
        // search.
        MainScreen(loggedIn = true) { stub ->
            CollectEndpoints.data(stub.state()).addCollection(
                "13800001111", 4, "资讯", """{"postId":9,"title":"体温计怎么选","content":"电子体温计"}""", "2026-12-10 10:00:00"
            )
        }.use { main ->
            val search = SearchScreen(main)
            search.search("体温")
            main.await("articles and collections") {
                val result = search.shown("SearchResultHomeFragment") ?: return@await false
                // Both lists must match exactly, one article title and one collection id, so an
                // extra or missing item from either source fails the check.
                search.items<InformationThreadVo>(search.shown("SResultInformationFragment", result), R.id.rl_information)
                    ?.map { it.title } == listOf("如何给猫咪测量体温") &&
                    search.items<UserCollection>(search.shown("SResultCollectFragment", result), R.id.rl_collect)
                        ?.map { it.collectionId } == listOf(7001L)
            }
            search.search("扫一扫")
            main.await("the scan function") {
                val result = search.shown("SearchResultHomeFragment") ?: return@await false
                search.items<FunctionInfoEntity>(search.shown("SResultFunctionFragment", result), R.id.rl_function)
                    ?.map { it.functionName } == listOf("扫一扫")
            }
        }
    }

    @Test
    fun emptyKeywordAndNoResult() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            // No await follows, because an empty keyword must leave no result fragment at all, so
            // the tag lookup is checked at once.
            search.search("")
            assertNull(search.home.childFragmentManager.findFragmentByTag("SearchResultHomeFragment"))
            // A keyword that none of the stubbed sources is expected to match.
            search.search("无此内容")
            main.await("the none tip") { search.shown("SearchNoneTipFragment") != null }
        }
    }

    /** A source that fails (the articles, a server error) leaves the others' results shown. */
    @Test
    fun failedSourceKeepsTheOthers() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.register("POST", "information/searchInformation") { BackendStub.Reply.fail(500, 50001, "服务不可用") }
            val search = SearchScreen(main)
            search.search("扫一扫")
            main.await("the scan function") {
                val result = search.shown("SearchResultHomeFragment") ?: return@await false
                search.items<FunctionInfoEntity>(search.shown("SResultFunctionFragment", result), R.id.rl_function)
                    ?.map { it.functionName } == listOf("扫一扫")
            }
        }
    }
}
