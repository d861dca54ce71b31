/*
 * Maps search label container types to container ids and new fragments. Unlike the other container
 * maps with more than one type, the two listed types here use separate containers,
 * fcontainer_searchhistory and fcontainer_searchrecommendation, so each has an id of its own.
 */
package com.mivifen.searchmodule.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.enumt.SearchLabelContainerType
import com.mivifen.searchmodule.fragment.SearchHistoryFragment
import com.mivifen.searchmodule.fragment.SearchRecommendationFragment

object SearchLabelContainerUtils {

    /**
     * Any type other than the two listed returns 0.
     */
    fun onContainerId(searchLabelContainerType: SearchLabelContainerType):Int{
        @IdRes
        var id = 0
        when (searchLabelContainerType) {
            SearchLabelContainerType.SearchHistoryFragment -> {
                id = R.id.fcontainer_searchhistory
            }
            SearchLabelContainerType.SearchRecommendationFragment -> {
                id = R.id.fcontainer_searchrecommendation
            }
            else ->{
                id = 0
            }
        }
        return id
    }

    /**
     * Creates a fresh SearchHistoryFragment or SearchRecommendationFragment on each call. Other
     * types fall back to SampleFragment.
     */
    fun onFragment(searchLabelContainerType: SearchLabelContainerType):Fragment{
        var fragment: Fragment
        when (searchLabelContainerType) {
            SearchLabelContainerType.SearchHistoryFragment -> {
                fragment = SearchHistoryFragment()
            }
            SearchLabelContainerType.SearchRecommendationFragment -> {
                fragment = SearchRecommendationFragment()
            }
            else ->{
                fragment = SampleFragment()
            }
        }
        return fragment
    }

}
