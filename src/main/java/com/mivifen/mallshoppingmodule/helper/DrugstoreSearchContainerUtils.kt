/*
 * Maps the two DrugstoreSearchContainerType values to a container id and a new fragment.
 * DrugstoreSearchLabelFragment and DrugstoreSearchNonetipFragment both map to
 * fcontainer_drugstore_search, so they target one shared slot.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSearchContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreSearchLabelFragment
import com.mivifen.mallshoppingmodule.fragment.DrugstoreSearchNonetipFragment

//容器帮助类
object DrugstoreSearchContainerUtils {
    /**
     * Both listed types return the same id. Only an unlisted type gets a different result, 0.
     */
    fun onContainerId(drugstoreSearchContainerType: DrugstoreSearchContainerType): Int {
        var containerId: Int = 0
        containerId=when (drugstoreSearchContainerType) {
            DrugstoreSearchContainerType.DrugstoreSearchLabelFragment -> R.id.fcontainer_drugstore_search
            DrugstoreSearchContainerType.DrugstoreSearchNonetipFragment -> R.id.fcontainer_drugstore_search

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Creates a new fragment each call. An unlisted type gets SampleFragment.
     */
    fun onFragment(drugstoreSearchContainerType: DrugstoreSearchContainerType): Fragment {
        var fragment= when (drugstoreSearchContainerType) {
            DrugstoreSearchContainerType.DrugstoreSearchLabelFragment -> DrugstoreSearchLabelFragment()
            DrugstoreSearchContainerType.DrugstoreSearchNonetipFragment -> DrugstoreSearchNonetipFragment()

            else -> {
                SampleFragment()
            }
        }
        return  fragment;
    }
}
