/*
 * Maps the two container types of the non-local drugstore quick search to their layout container
 * ids and to new fragments. The cart entry uses fcontainer_nlocal_drugstore_scart and
 * NlocalDrugstoreScartFragment, the same id and class that MixDrugstoreContainerUtils gives its
 * cart type. Any other value yields 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreSsearchContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreScartFragment

/**
 * 非本地药房快速找药容器工具
 */
object NlocalDrugstoreSsearchContainerUtils {
    /**
     * 功能：获取容器Id
     *
     * @param nlocalDrugstoreSsearchContainerType 非本地药房快速找药容器类型
     * @return  返回值 : Int 容器Id
     */
    fun onContainerId(nlocalDrugstoreSsearchContainerType: NlocalDrugstoreSsearchContainerType) : Int {
        // The else value 0 is never a generated resource id, so it marks an unmatched type.
        return when(nlocalDrugstoreSsearchContainerType) {
            NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment        -> R.id.fcontainer_drugstore_goods_widget
            NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment        -> R.id.fcontainer_nlocal_drugstore_scart

            else                                                                    -> 0
        }
    }

    /**
     * 功能：根据非本地药房快速找药容器类型，返回对应的Fragment
     *
     * @param nlocalDrugstoreSsearchContainerType 非本地药房快速找药容器类型
     * @return  返回值 : Fragment fragment
     */
    fun onFragment(nlocalDrugstoreSsearchContainerType: NlocalDrugstoreSsearchContainerType) : Fragment {
        // Each call returns a new fragment, matching the id branch for the same type.
        return when(nlocalDrugstoreSsearchContainerType) {
            NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment        -> DrugstoreGoodsWidgetFragment()

            NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment        -> NlocalDrugstoreScartFragment()

            else                                                                    -> SampleFragment()
        }
    }
}
