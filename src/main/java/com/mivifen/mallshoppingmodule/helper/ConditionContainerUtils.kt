/*
 * Maps a ConditionContainerType to a container view id and to the fragment to place in it. Only
 * GoodsConditionFilterFragment has its own case. Any other type gets id 0 and commonmodule's
 * SampleFragment, not the SampleFragment in this module's fragment package.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.ConditionContainerType
import com.mivifen.mallshoppingmodule.fragment.GoodsConditionFilterFragment

object ConditionContainerUtils {
    fun onContainerId(conditionContainerType: ConditionContainerType): Int {
        return when (conditionContainerType) {
            ConditionContainerType.GoodsConditionFilterFragment -> {
                R.id.fcontainer_condition_filter
            }
            else -> {
                0
            }
        }
    }

    /**
     * Creates a new fragment instance on every call.
     */
    fun onFragment(conditionContainerType: ConditionContainerType): Fragment {
        return when (conditionContainerType) {
            ConditionContainerType.GoodsConditionFilterFragment -> {
                GoodsConditionFilterFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }
}
