/*
 * Maps the two LocalDrugStoreContainerType values to a container id and a new fragment.
 * DrugstoreHpageFragment and LocalDrugstoreGoodsFragment both map to fcontainer_drugstore_common,
 * so they target the same slot.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.LocalDrugStoreContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreHpageFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreGoodsFragment

//容器帮助类
object LocalDrugstoreContainerUtils {
    /**
     * Both listed types return fcontainer_drugstore_common. Only an unlisted type differs, getting
     * 0.
     */
    fun onContainerId(localDrugStoreContainerType: LocalDrugStoreContainerType): Int {
        var containerId: Int = 0
        containerId=when (localDrugStoreContainerType) {
            LocalDrugStoreContainerType.DrugstoreHpageFragment -> R.id.fcontainer_drugstore_common
            LocalDrugStoreContainerType.LocalDrugstoreGoodsFragment -> R.id.fcontainer_drugstore_common

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Creates a new fragment per call. An unlisted type gets the SampleFragment placeholder.
     */
    fun onFragment(localDrugStoreContainerType: LocalDrugStoreContainerType): Fragment {
        var fragment= when (localDrugStoreContainerType) {
            LocalDrugStoreContainerType.DrugstoreHpageFragment -> DrugstoreHpageFragment()
            LocalDrugStoreContainerType.LocalDrugstoreGoodsFragment -> LocalDrugstoreGoodsFragment()

            else -> {
                SampleFragment()
            }
        }
        return  fragment;
    }
}
