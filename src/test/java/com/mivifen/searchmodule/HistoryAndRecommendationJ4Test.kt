/*
 * Covers the label page's history and recommendation sections. Each search stores its keyword as a
 * history tag. Clearing the box returns to the label page, where the tags are read from the text
 * views of the history fragment's flow layout. Tapping a tag or a recommended label puts that text
 * in the box and searches again. The clear test then enters delete mode, checks that each tag
 * shows its remove icon, and confirms the clear-all dialog, after which the history section is
 * hidden.
 */
package com.mivifen.searchmodule

import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.mivifen.commonmodule.customview.TagFlowLayout
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J4, the label page: a searched keyword is kept as a history tag, and tapping it searches again;
 * a recommended label searches too; "全部删除" (confirmed) clears the history.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryAndRecommendationJ4Test {

    /**
     * Returns an empty list while the label page or its history fragment is not visible, so awaits
     * keep polling instead of failing on a missing view.
     */
    private fun SearchScreen.historyTags(): List<String> {
        val history = shown("SearchLabelFragment")?.let { shown("SearchHistoryFragment", it) } ?: return emptyList()
        // Only views with the tag-name id count, which skips the delete icons and containers that
        // descendants also yields.
        return history.requireView().findViewById<TagFlowLayout>(R.id.tag_flow_layout).descendants()
            .filter { it.id == R.id.tv_tag_name }.map { (it as TextView).text.toString() }.toList()
    }

    @Test
    fun historyTagAndRecommendationSearch() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            search.search("疫苗")
            main.await("results") { search.shown("SearchResultHomeFragment") != null }
            // Emptying the box brings back the label page, where the history is shown.
            search.box.setText("")
            main.await("the history tag") { search.historyTags() == listOf("疫苗") }

            val history = search.shown("SearchHistoryFragment", search.shown("SearchLabelFragment")!!)!!
            StartTestSupport.tap(history.requireView().findViewById<TagFlowLayout>(R.id.tag_flow_layout).descendants()
                .first { it.id == R.id.tv_tag_name })
            // Both conditions are needed: the box must hold the tag's text, and a result page must
            // be shown for it.
            main.await("the search again") { search.box.text.toString() == "疫苗" && search.shown("SearchResultHomeFragment") != null }

            search.box.setText("")
            main.await("the label page") { search.shown("SearchLabelFragment") != null }
            val labels = search.shown("SearchRecommendationFragment", search.shown("SearchLabelFragment")!!)!!
                .requireView().findViewById<LabelsView>(R.id.labels_view)
            // The labels view's children are text views; the one whose text is the wanted label is
            // tapped.
            StartTestSupport.tap((0 until labels.childCount).map { labels.getChildAt(it) as TextView }.first { it.text == "流感" }, "流感")
            // This keyword is expected to give no usable result, so the none-tip fragment appears
            // in place of the result page.
            main.await("the recommended search") { search.box.text.toString() == "流感" && search.shown("SearchNoneTipFragment") != null }
            search.box.setText("")
            // A set comparison, because the test does not fix the order of the two tags.
            main.await("two history tags") { search.historyTags().toSet() == setOf("疫苗", "流感") }
        }
    }

    @Test
    fun clearAllHistory() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            search.search("体温")
            main.await("results") { search.shown("SearchResultHomeFragment") != null }
            search.box.setText("")
            main.await("the history tag") { search.historyTags() == listOf("体温") }
            val history = search.shown("SearchHistoryFragment", search.shown("SearchLabelFragment")!!)!!
            // Tapping delete switches the history into edit mode, which shows each tag's remove
            // icon and the clear-all button.
            StartTestSupport.tap(history.requireView().findViewById<View>(R.id.layout_delete_history), "删除")
            StartTestSupport.idle()
            // A non-zero width shows the icon has been laid out, not merely made visible.
            assertTrue(history.requireView().findViewById<View>(R.id.iv_tag_delete).let { it.isShown && it.width > 0 }) // the tag's ×
            StartTestSupport.screenshot(history.requireActivity(), "search_history_delete")
            StartTestSupport.tap(history.requireView().findViewById<View>(R.id.tv_clear_history), "全部删除")
            MainScreen.idle()
            assertEquals("确定清除搜索历史吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content).text.toString())
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            // Once its history is empty, the fragment's root view is set to GONE rather than
            // removed.
            main.await("no history") { history.view?.visibility == View.GONE }
        }
    }
}
