/*
 * Maps the two MallGoodsContainerType values, list and waterfall, to a container id and a new
 * fragment. Each has its own container, and an unlisted type gets 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.MallGoodsContainerType
import com.mivifen.mallshoppingmodule.fragment.MallGoodsListFragment
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWaterfallFragment

//容器帮助类
object MallGoodsContainerUtils {
    /**
     * The list and waterfall types have separate ids, so their fragments target different views
     * rather than one shared slot.
     */
    fun onContainerId(mallGoodsContainerType: MallGoodsContainerType): Int {
        var containerId: Int = 0
        containerId=when (mallGoodsContainerType) {
            MallGoodsContainerType.MallGoodsListFragment-> R.id.fcontainer_mall_goods_list
            MallGoodsContainerType.MallGoodsWaterfallFragment -> R.id.fcontainer_mall_goods_waterfall

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Returns a new instance on each call, never a reused one.
     */
    fun onFragment(mallGoodsContainerType: MallGoodsContainerType): Fragment {
        var fragment= when (mallGoodsContainerType) {
            MallGoodsContainerType.MallGoodsListFragment-> MallGoodsListFragment()
            MallGoodsContainerType.MallGoodsWaterfallFragment -> MallGoodsWaterfallFragment()

            else -> {
                SampleFragment()
            }
        }
        return  fragment;
    }
}
