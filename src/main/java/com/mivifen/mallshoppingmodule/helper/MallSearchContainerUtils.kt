/*
 * Maps the three MallSearchContainerType values to container ids and new fragments. The completion
 * and Nonetip types share fcontainer_mall_search_common, so they compete for that one slot.
 * MallGoodsWidgetFragment has its own container. An unlisted type gets 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.MallSearchContainerType
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.fragment.MallSearchCompletionFragment
import com.mivifen.mallshoppingmodule.fragment.MallSearchNonetipFragment

//容器帮助类
object MallSearchContainerUtils {
    /**
     * Completion and Nonetip return the same id, so a caller cannot tell them apart by container
     * alone.
     */
    fun onContainerId(mallSearchContainerType: MallSearchContainerType): Int {
        var containerId: Int = 0
        containerId=when (mallSearchContainerType) {
            MallSearchContainerType.MallSearchCompletionFragment -> R.id.fcontainer_mall_search_common
            MallSearchContainerType.MallSearchNonetipFragment -> R.id.fcontainer_mall_search_common
            // The widget is the only type here with a container of its own.
            MallSearchContainerType.MallGoodsWidgetFragment -> R.id.fcontainer_mall_goods_widget

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Builds a new fragment each call. An unlisted type gets SampleFragment, matching its 0
     * container.
     */
    fun onFragment(mallSearchContainerType: MallSearchContainerType): Fragment {
        var fragment= when (mallSearchContainerType) {
            MallSearchContainerType.MallSearchCompletionFragment -> MallSearchCompletionFragment()
            MallSearchContainerType.MallSearchNonetipFragment -> MallSearchNonetipFragment()
            MallSearchContainerType.MallGoodsWidgetFragment -> MallGoodsWidgetFragment()

            else -> {
                SampleFragment()
            }
        }
        return  fragment;
    }
}
