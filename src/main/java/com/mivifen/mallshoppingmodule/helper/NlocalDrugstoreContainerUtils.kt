/*
 * Maps each non-local drugstore container type to the layout container it goes in and to a new
 * fragment of the matching class. Home page, goods and merchant contact share the common
 * container, while sort has its own, so only those three target one view. Types outside the four
 * fall to 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugStoreContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreHpageFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreCmerchantFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreGoodsFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreSortFragment

/**
 * 非本地药房容器工具
 */
object NlocalDrugstoreContainerUtils {
    /**
     * 功能：获取容器Id
     *
     * @param nlocalDrugStoreContainerType 非本地药房容器类型
     * @return  返回值 : Int 容器Id
     */
    fun onContainerId(nlocalDrugStoreContainerType: NlocalDrugStoreContainerType) : Int {
        // Three of the four branches return fcontainer_drugstore_common; e.g.
        // DrugstoreHpageFragment and NlocalDrugstoreGoodsFragment both resolve to it, so placing
        // either one targets the same container view.
        return when(nlocalDrugStoreContainerType) {
            NlocalDrugStoreContainerType.DrugstoreHpageFragment         -> R.id.fcontainer_drugstore_common
            NlocalDrugStoreContainerType.NlocalDrugstoreGoodsFragment   -> R.id.fcontainer_drugstore_common
            NlocalDrugStoreContainerType.NlocalDrugstoreSortFragment    -> R.id.fcontainer_drugstore_sort
            NlocalDrugStoreContainerType.NlocalDrugstoreCmerchantFragment   -> R.id.fcontainer_drugstore_common

            else                                                        -> 0
        }
    }

    /**
     * 功能：根据容器类型，返回对应的Fragment
     *
     * @param nlocalDrugStoreContainerType 非本地药房容器类型
     * @return  返回值 : Fragment fragment
     */
    fun onFragment(nlocalDrugStoreContainerType: NlocalDrugStoreContainerType) : Fragment {
        // Builds a new instance on each call; the branches pair one to one with the container ids
        // above.
        return when(nlocalDrugStoreContainerType) {
            NlocalDrugStoreContainerType.DrugstoreHpageFragment         -> DrugstoreHpageFragment()

            NlocalDrugStoreContainerType.NlocalDrugstoreGoodsFragment   -> NlocalDrugstoreGoodsFragment()

            NlocalDrugStoreContainerType.NlocalDrugstoreSortFragment    -> NlocalDrugstoreSortFragment()

            NlocalDrugStoreContainerType.NlocalDrugstoreCmerchantFragment   -> NlocalDrugstoreCmerchantFragment()

            else                                                        -> SampleFragment()
        }
    }
}
