/*
 * Turns an HPageContainerType into a newly created fragment for the condition panel, falling back
 * to SampleFragment for any unlisted value. It also gives the id of the container view that the
 * fragment goes into.
 */
package com.mivifen.registrationmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.enumt.HPageContainerType
import com.mivifen.registrationmodule.fragment.HPageConditionFilterFragment
import com.mivifen.registrationmodule.fragment.HPageConditionSortFragment
import com.mivifen.registrationmodule.fragment.HPageConditionStreet01Fragment

object HPageConditionFragmentUtils {

    fun onContainerId() = R.id.fcontainer_condition

    /**
     * Only three types map to dedicated fragments. The sort and filter fragments are shared with
     * DepartConditionFragmentUtils.
     */
    fun onFragment(hPageContainerType: HPageContainerType): Fragment =
        when (hPageContainerType) {
            HPageContainerType.HPageConditionStreet01Fragment -> HPageConditionStreet01Fragment()
            HPageContainerType.HPageConditionSortFragment -> HPageConditionSortFragment()
            HPageContainerType.HPageConditionFilterFragment -> HPageConditionFilterFragment()
            else -> SampleFragment()
        }
}
