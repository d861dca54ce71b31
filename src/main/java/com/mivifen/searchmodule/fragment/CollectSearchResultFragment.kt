/*
 * Shows collect-search results by choosing, from the search type held in the activity-scoped
 * SearchViewModel, which child fragment fills the result container. onInitHandler reads that type
 * once and routes to the sort-label fragment with a composite sort, or through
 * onCollectListShowHandler to the list fragment with a fixed sort. onContainerFragmentHandler
 * creates a child fragment tagged with its type name on first use and reuses it on later calls.
 */
package com.mivifen.searchmodule.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CollectSearchType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentCollectsearchresultBinding
import com.mivifen.searchmodule.enumt.SResultContainerType
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.helper.SResultContainerUtils
import com.mivifen.searchmodule.viewmodel.SearchViewModel

class CollectSearchResultFragment :
    BaseLogicFragment<FragmentCollectsearchresultBinding, EmptyViewModel>() {
    // Shared with the activity's store, created with this fragment's default factory
    private val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment alone, unlike searchViewModel, which is shared with the
        // activity.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_collectsearchresult
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        val collectSearchType = searchViewModel.collectSearchInfo.collectSearchType
        // Any type not listed here reaches the empty else branch, so no child fragment is placed.
        when (collectSearchType) {
            CollectSearchType.Home -> {//首页收藏
                onContainerFragmentHandler(
                    SResultContainerType.CollectSortLabelFragment,
                    SResultSortType.Composite
                )
            }
            // For example, MeasureReport opens the list fragment with the sort name string
            // "MeasureReport".
            CollectSearchType.MeasureReport -> {//测量报告
                onCollectListShowHandler(SResultSortType.MeasureReport)
            }
            CollectSearchType.ChatRecord -> {//聊天记录
                onCollectListShowHandler(SResultSortType.ChatRecord)
            }
            CollectSearchType.HealthInformation -> {//健康资讯
                onCollectListShowHandler(SResultSortType.Information)
            }
            else -> {}
        }
    }

    fun onContainerFragmentHandler(
        sResultContainerType: SResultContainerType, sResultSortType: SResultSortType
    ) {
        // Any exception is printed and swallowed, so a failed swap leaves the caller unaware.
        try {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val bundle = Bundle()
            // The tag lookup decides between creating a fresh child and reusing the existing one.
            if (childFragmentManager.findFragmentByTag(sResultContainerType.name) == null) {
                val fragment = SResultContainerUtils.onFragment(sResultContainerType)
                // Only the list fragment receives the sort name as an argument; the sort-label
                // fragment gets none.
                if (sResultContainerType == SResultContainerType.CollectListShowFragment) {
                    bundle.putString("Key_JsonStr", sResultSortType.name)
                    fragment.arguments = bundle
                }
                // Replace removes whatever child currently sits in that container before adding
                // the new one.
                fragmentTransaction.replace(
                    SResultContainerUtils.onContainerId(sResultContainerType),
                    fragment, sResultContainerType.name
                )
            } else {
                // The non-null assertion holds because the same lookup just returned non-null.
                val fragment = childFragmentManager.findFragmentByTag(sResultContainerType.name)!!
                // Arguments are set only at creation, so a reused list fragment is told the new
                // sort directly.
                if (sResultContainerType == SResultContainerType.CollectListShowFragment) {
                    (fragment as CollectListShowFragment).onSortChangeHandler(sResultSortType.name)
                }
                fragmentTransaction.show(fragment)
            }
            // Commit schedules the transaction on the child manager rather than running it
            // immediately.
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCollectListShowHandler(sResultSortType: SResultSortType) {
        onContainerFragmentHandler(SResultContainerType.CollectListShowFragment, sResultSortType)
    }
}
