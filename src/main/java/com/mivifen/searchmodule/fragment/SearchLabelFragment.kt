/*
 * Places the search history and recommendation panels as child fragments and passes label events
 * between them and the parent search screen. Each child is added under a tag equal to its
 * SearchLabelContainerType name, and that tag is how the touch listener and
 * onHistoryLabelResetHandler find the history panel later. Touches on the root view reset the
 * history labels whenever the history panel claims them.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentSearchlabelBinding
import com.mivifen.searchmodule.enumt.SearchLabelContainerType
import com.mivifen.searchmodule.helper.SearchLabelContainerUtils

class SearchLabelFragment: BaseLogicFragment<FragmentSearchlabelBinding, EmptyViewModel>() {



    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchlabel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // Container ids and fragment instances come from SearchLabelContainerUtils; because
        // replace is used, calling this again swaps out whatever child already sits in that
        // container.
        onContainerFragmentHandler(SearchLabelContainerType.SearchHistoryFragment)
        onContainerFragmentHandler(SearchLabelContainerType.SearchRecommendationFragment)
    }

    override fun onEventListenerHandler() {
        val rootView = this.rootView
        rootView?.setOnTouchListener { v, event ->
            LogHelper.log("devtag", "" + event)
            val searchHistoryTagFragment = childFragmentManager.findFragmentByTag(SearchLabelContainerType.SearchHistoryFragment.name) as SearchHistoryFragment?
            if (searchHistoryTagFragment?.onIsTouchNeedHander(event) == true) {
                searchHistoryTagFragment.onHistoryLabelResetHandler()
            }else return@setOnTouchListener false
            true
        }
    }

    fun onContainerFragmentHandler(searchLabelContainerType: SearchLabelContainerType) {
        // commitAllowingStateLoss lets the transaction run after state is saved, but it may then
        // be lost on restore; any exception is printed and the child is simply not shown.
        try {
            childFragmentManager.beginTransaction().replace(
                SearchLabelContainerUtils.onContainerId(searchLabelContainerType),
                SearchLabelContainerUtils.onFragment(searchLabelContainerType),
                searchLabelContainerType.name
            ).commitAllowingStateLoss()
        }catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * The parent is cast directly, so any parent other than HomePageSearchFragment throws
     * ClassCastException.
     */
    fun onSearchLabelHandler(searchLabel: String) {
        (requireParentFragment() as HomePageSearchFragment).onSearchLabelHandler(searchLabel)
    }

    fun onHistoryLabelResetHandler() {
        // Does nothing when no history child is attached under that tag.
        val searchHistoryTagFragment = childFragmentManager.findFragmentByTag(SearchLabelContainerType.SearchHistoryFragment.name) as SearchHistoryFragment?
        searchHistoryTagFragment?.onHistoryLabelResetHandler()
    }

}
