/*
 * Types into the home search box of a logged-in MainScreen and checks which fragments show and
 * which suggestion texts they hold. The screen is wrapped in use, so it is closed when the test
 * ends. A changed suggestKeywords reply is registered on main.stub before the keystroke meant to
 * hit it; otherwise the stub's default reply answers.
 */
package com.mivifen.searchmodule

import com.mivifen.mainmodule.MainScreen
import com.mivifen.searchmodule.entity.SuggestTextEntity
import com.mivifen.stubserver.BackendStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, suggestions while typing in the home search (code 1001): a keyword brings the backend's
 * suggestions; an empty box goes back to the label page; a failed request clears them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchSuggestJ1Test {

    /**
     * Looks the completion fragment up by tag in home's child fragments rather than through shown,
     * so its list can still be read while the label page is in front. A null from items makes the
     * result null, which the later !! checks turn into a failure.
     */
    private fun SearchScreen.suggestions() =
        items<SuggestTextEntity>(home.childFragmentManager.findFragmentByTag("SearchCompletionFragment"), R.id.rl_composite_search)
            ?.map { it.suggestText }

    @Test
    fun keywordShowsSuggestionsAndEmptyBoxGoesBack() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            search.box.setText("猫")
            main.await("suggestions") {
                search.shown("SearchCompletionFragment") != null && search.suggestions() == listOf("如何给猫咪测量体温")
            }
            search.box.setText("")
            main.await("the label page") { search.shown("SearchLabelFragment") != null && search.shown("SearchCompletionFragment") == null }
        }
    }

    @Test
    fun failedRequestClearsSuggestions() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            search.box.setText("疫苗")
            main.await("suggestions") { search.suggestions() == listOf("狗狗疫苗接种时间表") }
            // Registered only after the first suggestions arrived, so only the next keystroke gets
            // the 500 error.
            main.stub.register("POST", "information/suggestKeywords") { BackendStub.Reply.fail(500, 50001, "服务不可用") }
            search.box.setText("疫苗接种")
            main.await("the label page, suggestions cleared") {
                search.shown("SearchLabelFragment") != null && search.suggestions()!!.isEmpty()
            }
        }
    }

    @Test
    fun replyWithoutListShowsNoSuggestions() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            main.stub.register("POST", "information/suggestKeywords") { BackendStub.Reply.ok(null) }
            search.box.setText("猫")
            main.await("an empty suggestion page") {
                // Unlike a failed request, a reply with no list keeps the completion page shown,
                // with an empty list.
                search.shown("SearchCompletionFragment") != null && search.suggestions()!!.isEmpty()
            }
        }
    }
}
