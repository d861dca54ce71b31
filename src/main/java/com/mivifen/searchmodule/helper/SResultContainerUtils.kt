/*
 * Maps each search-result container type to the id of its container view and to a new fragment of
 * the matching class. The two methods switch on the same ten types in the same order, so one type
 * yields a paired id and fragment. Ids are not unique per type: two pairs of types share a
 * container, so an id alone does not identify the type. A type outside the ten gives id 0 and a
 * SampleFragment.
 */
package com.mivifen.searchmodule.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.enumt.SResultContainerType
import com.mivifen.searchmodule.fragment.CollectListShowFragment
import com.mivifen.searchmodule.fragment.CollectSortLabelFragment
import com.mivifen.searchmodule.fragment.SResultChatRecordFragment
import com.mivifen.searchmodule.fragment.SResultCollectFragment
import com.mivifen.searchmodule.fragment.SResultDeviceFragment
import com.mivifen.searchmodule.fragment.SResultFunctionFragment
import com.mivifen.searchmodule.fragment.SResultInformationFragment
import com.mivifen.searchmodule.fragment.SResultMeasureReportFragment
import com.mivifen.searchmodule.fragment.SResultSortLabelFragment
import com.mivifen.searchmodule.fragment.SResultUserFragment

object SResultContainerUtils {
    /**
     * The first eight listed types each have their own container, and the last two reuse ids
     * already listed above. Example: SResultChatRecordFragment gives R.id.fcontainer_chat_record,
     * and CollectListShowFragment gives R.id.fcontainer_collect. Any type not listed returns 0.
     */
    fun onContainerId(sResultContainerType: SResultContainerType):Int{
        @IdRes
        var id = 0
        when (sResultContainerType) {
            SResultContainerType.SResultSortLabelFragment -> {
                id = R.id.fcontainer_sort_label
            }
            SResultContainerType.SResultFunctionFragment -> {
                id = R.id.fcontainer_function
            }
            SResultContainerType.SResultUserFragment ->{
                id = R.id.fcontainer_user
            }
            SResultContainerType.SResultInformationFragment ->{
                id = R.id.fcontainer_information
            }
            SResultContainerType.SResultDeviceFragment ->{
                id = R.id.fcontainer_device
            }
            SResultContainerType.SResultCollectFragment ->{
                id = R.id.fcontainer_collect
            }
            SResultContainerType.SResultChatRecordFragment ->{
                id = R.id.fcontainer_chat_record
            }
            SResultContainerType.SResultMeasureReportFragment ->{
                id = R.id.fcontainer_measure_report
            }
            // Gives the same id as SResultSortLabelFragment, so both types resolve to one
            // container view.
            SResultContainerType.CollectSortLabelFragment -> {
                id = R.id.fcontainer_sort_label
            }
            // Gives the same id as SResultCollectFragment, so both types resolve to
            // fcontainer_collect.
            SResultContainerType.CollectListShowFragment -> {
                id = R.id.fcontainer_collect
            }
            else ->{
                id = 0
            }
        }
        return id
    }

    /**
     * Returns a newly constructed fragment on each call, with a distinct class for each of the ten
     * listed types, including the two that share a container id. Any other type gets
     * SampleFragment from the common module.
     */
    fun onFragment(sResultContainerType: SResultContainerType):Fragment{
        var fragment: Fragment
        when (sResultContainerType) {
            SResultContainerType.SResultSortLabelFragment -> {
                fragment = SResultSortLabelFragment()
            }
            SResultContainerType.SResultFunctionFragment -> {
                fragment = SResultFunctionFragment()
            }
            SResultContainerType.SResultUserFragment -> {
                fragment = SResultUserFragment()
            }
            SResultContainerType.SResultInformationFragment -> {
                fragment = SResultInformationFragment()
            }
            SResultContainerType.SResultDeviceFragment -> {
                fragment = SResultDeviceFragment()
            }
            SResultContainerType.SResultCollectFragment -> {
                fragment = SResultCollectFragment()
            }
            SResultContainerType.SResultChatRecordFragment -> {
                fragment = SResultChatRecordFragment()
            }
            SResultContainerType.SResultMeasureReportFragment -> {
                fragment = SResultMeasureReportFragment()
            }
            SResultContainerType.CollectSortLabelFragment -> {
                fragment = CollectSortLabelFragment()
            }
            SResultContainerType.CollectListShowFragment -> {
                fragment = CollectListShowFragment()
            }
            else ->{
                fragment = SampleFragment()
            }
        }
        return fragment
    }

}
