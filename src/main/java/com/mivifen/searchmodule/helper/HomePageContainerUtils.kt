/*
 * Resolves home page container types to a container view id and a new fragment. All four listed
 * types share fcontainer_homepage, so the id is the same whichever one is chosen. Only onFragment
 * tells them apart. Calling both methods with one type gives the container id and the fragment for
 * that type.
 */
package com.mivifen.searchmodule.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.enumt.HomePageContainerType
import com.mivifen.searchmodule.fragment.SearchCompletionFragment
import com.mivifen.searchmodule.fragment.SearchLabelFragment
import com.mivifen.searchmodule.fragment.SearchNoneTipFragment
import com.mivifen.searchmodule.fragment.SearchResultHomeFragment

object HomePageContainerUtils {

    /**
     * Example: SearchResultHomeFragment and SearchLabelFragment both return
     * R.id.fcontainer_homepage, while a type outside the four returns 0.
     */
    fun onContainerId(homePageContainerType: HomePageContainerType):Int{
        @IdRes
        var id = 0
        when (homePageContainerType) {
            HomePageContainerType.SearchLabelFragment -> {
                id = R.id.fcontainer_homepage
            }
            HomePageContainerType.SearchCompletionFragment -> {
                id = R.id.fcontainer_homepage
            }
            HomePageContainerType.SearchResultHomeFragment -> {
                id = R.id.fcontainer_homepage
            }
            HomePageContainerType.SearchNoneTipFragment -> {
                id = R.id.fcontainer_homepage
            }
            else ->{
                id = 0
            }
        }
        return id
    }

    /**
     * A new fragment object is built on each call, one class per listed type. Types outside the
     * four fall back to SampleFragment from the common module.
     */
    fun onFragment(homePageContainerType: HomePageContainerType):Fragment{
        var fragment: Fragment
        when (homePageContainerType) {
            HomePageContainerType.SearchLabelFragment -> {
                fragment = SearchLabelFragment()
            }
            HomePageContainerType.SearchCompletionFragment -> {
                fragment = SearchCompletionFragment()
            }
            HomePageContainerType.SearchResultHomeFragment -> {
                fragment = SearchResultHomeFragment()
            }
            HomePageContainerType.SearchNoneTipFragment -> {
                fragment = SearchNoneTipFragment()
            }
            else ->{
                fragment = SampleFragment()
            }
        }
        return fragment
    }

}
