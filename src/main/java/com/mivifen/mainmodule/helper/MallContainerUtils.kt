/*
 * Pairs each MallContainerType (city express, sort, advert and goods) with the container id in the
 * mall layout that hosts it and with a new fragment for it. A caller passes the same type to
 * onContainerId and onFragment to place that fragment. The defaults 0 and SampleFragment apply
 * only to a type that the when statements do not handle.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.enumt.MallContainerType
import com.mivifen.mainmodule.fragment.CityExpressFragment
import com.mivifen.mainmodule.fragment.MallAdvertFragment
import com.mivifen.mainmodule.fragment.MallGoodsFragment
import com.mivifen.mainmodule.fragment.MallSortFragment

object MallContainerUtils {
    fun onContainerId(mallContainerType: MallContainerType): Int {
        var fcontainer = 0
        when (mallContainerType) {
            MallContainerType.CityExpressFragment -> fcontainer =
                R.id.fcontainer_city_express
            MallContainerType.MallSortFragment -> fcontainer =
                R.id.fcontainer_mall_sort
            MallContainerType.MallAdvertFragment -> fcontainer =
                R.id.fcontainer_mall_advert
            MallContainerType.MallGoodsFragment -> fcontainer =
                R.id.fcontainer_mall_goods
        }
        return fcontainer
    }

    /**
     * Each call returns a fresh instance, so calling it twice for the same type yields two
     * separate fragments.
     */
    fun onFragment(mallContainerType: MallContainerType): Fragment {
        var fragment: Fragment = SampleFragment()
        when (mallContainerType) {
            MallContainerType.CityExpressFragment -> fragment =
                CityExpressFragment()
            MallContainerType.MallSortFragment -> fragment =
                MallSortFragment()
            MallContainerType.MallAdvertFragment -> fragment =
                MallAdvertFragment()
            MallContainerType.MallGoodsFragment -> fragment =
                MallGoodsFragment()
        }
        return fragment
    }
}
