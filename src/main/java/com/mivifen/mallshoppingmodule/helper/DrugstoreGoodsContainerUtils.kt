/*
 * Maps the three DrugstoreGoodsContainerType values (widget, list and grid) to a container view id
 * and to a newly built fragment. Both when blocks cover the same three types, and any other type
 * gets container 0 and a SampleFragment. Keep the two blocks in step when a type is added.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreGoodsContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsGridFragment
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsListFragment
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsWidgetFragment

//容器帮助类
object DrugstoreGoodsContainerUtils {
    /**
     * Widget, list and grid each get a distinct container id, so their fragments target separate
     * views and do not share one slot.
     */
    fun onContainerId(drugstoreGoodsContainerType: DrugstoreGoodsContainerType): Int {
        var containerId: Int = 0
        containerId=when (drugstoreGoodsContainerType) {
            DrugstoreGoodsContainerType.DrugstoreGoodsWidgetFragment -> R.id.fcontainer_drugstore_goods_widget
            DrugstoreGoodsContainerType.DrugstoreGoodsListFragment -> R.id.fcontainer_drugstore_goods_list
            DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment -> R.id.fcontainer_drugstore_goods_grid

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Returns a fresh instance on each call. For example, calling it twice with
     * DrugstoreGoodsListFragment gives two different objects.
     */
    fun onFragment(drugstoreGoodsContainerType: DrugstoreGoodsContainerType): Fragment {
        var fragment= when (drugstoreGoodsContainerType) {
            DrugstoreGoodsContainerType.DrugstoreGoodsWidgetFragment -> DrugstoreGoodsWidgetFragment()
            DrugstoreGoodsContainerType.DrugstoreGoodsListFragment -> DrugstoreGoodsListFragment()
            DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment -> DrugstoreGoodsGridFragment()

            else -> {
                // An unlisted type gets this placeholder, matching its 0 container.
                SampleFragment()
            }
        }
        return  fragment;
    }
}
