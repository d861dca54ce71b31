/*
 * Maps the four DrugstoreSresultContainerType values to container ids and new fragments.
 * DrugstoreGoodsWidgetFragment and LocalDrugstoreScartFragment keep the same container ids they
 * have in the other helpers that list them. Each type here has its own container, and an unlisted
 * type gets 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSresultContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreBottomFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreScartFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreScartFragment

//容器帮助类
object DrugstoreSresultContainerUtils {
    fun onContainerId(drugstoreSresultContainerType: DrugstoreSresultContainerType): Int {
        var containerId: Int = 0
        containerId=when (drugstoreSresultContainerType) {
            // Uses the same id that DrugstoreGoodsContainerUtils gives this fragment, so both
            // helpers place it in a view named fcontainer_drugstore_goods_widget.
            DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment -> R.id.fcontainer_drugstore_goods_widget

              // The bottom fragment and the two Scart fragments each get separate containers.
              // LocalDrugstoreScartFragment and NlocalDrugstoreScartFragment therefore do not
              // compete for one slot.
              DrugstoreSresultContainerType.LocalDrugstoreBottomFragment-> R.id.fcontainer_local_drugstore_bottom
              DrugstoreSresultContainerType.LocalDrugstoreScartFragment-> R.id.fcontainer_local_drugstore_scart
              DrugstoreSresultContainerType.NlocalDrugstoreScartFragment-> R.id.fcontainer_nlocal_drugstore_scart

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Builds a new instance per call, with no reuse across calls.
     */
    fun onFragment(drugstoreSresultContainerType: DrugstoreSresultContainerType): Fragment {
        var fragment= when (drugstoreSresultContainerType) {
            DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment -> DrugstoreGoodsWidgetFragment()
            DrugstoreSresultContainerType.LocalDrugstoreBottomFragment-> LocalDrugstoreBottomFragment()
            DrugstoreSresultContainerType.LocalDrugstoreScartFragment-> LocalDrugstoreScartFragment()
            DrugstoreSresultContainerType.NlocalDrugstoreScartFragment-> NlocalDrugstoreScartFragment()

            else -> {
                SampleFragment()
            }
        }
        return  fragment;
    }
}
