/*
 * Maps a MixAloneContainerType to the container id and the Fragment to place in it, and the two
 * lookups stay in step. Both pet-data types go into fcontainer_variation_pet_data; any other type
 * gets container id 0 and a SampleFragment.
 */
package com.mivifen.measuremodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.enumt.MixAloneContainerType
import com.mivifen.measuremodule.fragment.EmptyPetDataFragment
import com.mivifen.measuremodule.fragment.SampleFragment
import com.mivifen.measuremodule.fragment.SinglePetDataFragment

object MixAloneContainerUtils {

    /**
     * 获取 fcontainer 容器id
     * */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        // 0 is not a valid Android resource id, so a caller has to check for it before using the
        // result as a container.
        return when (mixAloneContainerType) {
            MixAloneContainerType.SinglePetDataFragment,
            MixAloneContainerType.EmptyPetDataFragment -> R.id.fcontainer_variation_pet_data
            else -> 0
        }
    }

    /**
     *  获取 Fragment
     * */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        // Each call creates a new Fragment instance, so repeated calls never return the same one.
        return when (mixAloneContainerType) {
            MixAloneContainerType.SinglePetDataFragment -> SinglePetDataFragment()
            MixAloneContainerType.EmptyPetDataFragment -> EmptyPetDataFragment()
            else -> SampleFragment()
        }
    }
}
