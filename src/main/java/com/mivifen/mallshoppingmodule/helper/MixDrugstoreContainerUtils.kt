/*
 * Maps each mixed drugstore container type to two things: the layout id of the container that
 * holds it, and a newly built fragment for it. Both functions switch over the same four types, so
 * a type looked up in one has a matching entry in the other. Any other value falls to the else
 * branches, which give 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.MixDrugStoreContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreStopbarFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreBottomFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreScartFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreScartFragment

/**
 * 混合药房容器工具
 */
object MixDrugstoreContainerUtils {
    /**
     * 功能：获取容器Id
     *
     * @param mixDrugStoreContainerType 混合药房容器类型
     * @return  返回值 : Int 容器Id
     */
    fun onContainerId(mixDrugStoreContainerType: MixDrugStoreContainerType) : Int {
        // Each of the four types has its own container id; the else value 0 is never a generated
        // Android resource id, so it marks an unmatched type.
        return when(mixDrugStoreContainerType) {
            MixDrugStoreContainerType.DrugstoreStopbarFragment          -> R.id.fcontainer_drugstore_stopbar
            MixDrugStoreContainerType.LocalDrugstoreScartFragment       -> R.id.fcontainer_local_drugstore_scart
            MixDrugStoreContainerType.LocalDrugstoreBottomFragment      -> R.id.fcontainer_local_drugstore_bottom
            MixDrugStoreContainerType.NlocalDrugstoreScartFragment      -> R.id.fcontainer_nlocal_drugstore_scart

            else                                                        -> 0
        }
    }

    /**
     * 功能：根据混合药房容器类型，返回对应的Fragment
     *
     * @param mixDrugStoreContainerType 混合药房容器类型
     * @return  返回值 : Fragment fragment
     */
    fun onFragment(mixDrugStoreContainerType: MixDrugStoreContainerType) : Fragment {
        // A new fragment instance is built on every call, so two calls for the same type return
        // different objects.
        return when(mixDrugStoreContainerType) {
            MixDrugStoreContainerType.DrugstoreStopbarFragment          -> DrugstoreStopbarFragment()

            MixDrugStoreContainerType.LocalDrugstoreScartFragment       -> LocalDrugstoreScartFragment()

            MixDrugStoreContainerType.LocalDrugstoreBottomFragment      -> LocalDrugstoreBottomFragment()

            MixDrugStoreContainerType.NlocalDrugstoreScartFragment      -> NlocalDrugstoreScartFragment()

            else                                                        -> SampleFragment()
        }
    }
}
