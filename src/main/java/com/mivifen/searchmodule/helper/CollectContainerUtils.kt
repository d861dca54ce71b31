/*
 * Maps each collect container type to a container id and to a fresh fragment. All three listed
 * types share fcontainer_collect, so the id is the same for each of them. They differ only in the
 * fragment produced: SearchCompletionFragment, CollectSearchResultFragment or
 * SearchNoneTipFragment.
 */
package com.mivifen.searchmodule.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.enumt.CollectContainerType
import com.mivifen.searchmodule.fragment.CollectSearchResultFragment
import com.mivifen.searchmodule.fragment.SearchCompletionFragment
import com.mivifen.searchmodule.fragment.SearchNoneTipFragment

object CollectContainerUtils {
    /**
     * Every listed type gives R.id.fcontainer_collect. Any other type yields 0, so a caller cannot
     * tell such a type apart by its id alone.
     */
    fun onContainerId(collectContainerType: CollectContainerType):Int{
        @IdRes
        var id = 0
        when (collectContainerType) {
            CollectContainerType.SearchCompletionFragment -> {
                id = R.id.fcontainer_collect
            }
            CollectContainerType.CollectSearchResultFragment -> {
                id = R.id.fcontainer_collect
            }
            CollectContainerType.SearchNoneTipFragment -> {
                id = R.id.fcontainer_collect
            }
            else ->{
                id = 0
            }
        }
        return id
    }

    /**
     * Each call constructs a new instance, so a caller never gets back a fragment it was given
     * before. Unlisted types get SampleFragment.
     */
    fun onFragment(collectContainerType: CollectContainerType):Fragment{
        var fragment: Fragment
        when (collectContainerType) {
            CollectContainerType.SearchCompletionFragment -> {
                fragment = SearchCompletionFragment()
            }
            CollectContainerType.CollectSearchResultFragment -> {
                fragment = CollectSearchResultFragment()
            }
            CollectContainerType.SearchNoneTipFragment -> {
                fragment = SearchNoneTipFragment()
            }
            else ->{
                fragment = SampleFragment()
            }
        }
        return fragment
    }
}
