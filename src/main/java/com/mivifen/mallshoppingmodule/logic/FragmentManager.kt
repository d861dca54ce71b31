/*
 * Turns a FragType into a Fragment, creating a fresh instance on every call. Several FragType
 * values share one fragment class, so the returned object alone does not show which of those
 * values was requested. Null, EmptyFragment and any FragType not listed all fall back to
 * SampleFragment. Each FragType in the lists returned by FragmentHelper has its own branch here,
 * so those lists can be turned into pages.
 */
package com.mivifen.mallshoppingmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.fragment.AddressEditFragment
import com.mivifen.mallshoppingmodule.fragment.AddressListFragment
import com.mivifen.mallshoppingmodule.fragment.AddressTagFragment
import com.mivifen.mallshoppingmodule.fragment.ConfirmOrderHomeFragment
import com.mivifen.mallshoppingmodule.fragment.DrugstoreInfoFragment
import com.mivifen.mallshoppingmodule.fragment.DrugstoreSearchHomeFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsDetailsHomeFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.fragment.MallGoodsSortFragment
import com.mivifen.mallshoppingmodule.fragment.MallSearchHomeFragment
import com.mivifen.mallshoppingmodule.fragment.NearbyDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreShomeFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreSsearchFragment
import com.mivifen.mallshoppingmodule.fragment.ShoppingCartFragment

object FragmentManager {

    /**
     * Desc: 获取Fragment页
     * @param [mFragType] FragType
     * @return Fragment
     */
    fun get(mFragType: FragType?): Fragment {
        // Null is accepted: it matches no branch, and the else gives SampleFragment.
        return when (mFragType) {
            FragType.EmptyFragment -> SampleFragment()
            FragType.MallGoodsSortFragment -> MallGoodsSortFragment()
            // The local and non-local variants of goods details map to one class, and the same
            // holds for order confirmation and drugstore search.
            FragType.GoodsDetailsHomeFragmentOfLocal, FragType.GoodsDetailsHomeFragmentOfNlocal -> GoodsDetailsHomeFragment()

            FragType.ConfirmOrderHomeFragmentOfLocal, FragType.ConfirmOrderHomeFragmentOfNlocal -> ConfirmOrderHomeFragment()

            FragType.AddressListFragment -> AddressListFragment()
            // All three address-edit modes produce the same AddressEditFragment, built with no
            // arguments.
            FragType.AddressEditFragment_SemiCreate,FragType.AddressEditFragment_Create,FragType.AddressEditFragment_Edit -> AddressEditFragment()
            FragType.AddressTagFragment -> AddressTagFragment()

            FragType.ShoppingCartFragment -> ShoppingCartFragment()

            FragType.LocalDrugstoreHomeFragment ->LocalDrugstoreHomeFragment()
            FragType.NlocalDrugstoreHomeFragment ->NlocalDrugstoreHomeFragment()
            FragType.NearbyDrugstoreHomeFragment ->NearbyDrugstoreHomeFragment()
            FragType.DrugstoreSearchHomeFragment0fLocal,FragType.DrugstoreSearchHomeFragment0fNlocal ->
                DrugstoreSearchHomeFragment()

            FragType.DrugstoreInfoFragment ->DrugstoreInfoFragment()

            FragType.NlocalDrugstoreSsearchFragment->NlocalDrugstoreSsearchFragment()
            FragType.NlocalDrugstoreShomeFragment->NlocalDrugstoreShomeFragment()
            FragType.MallSearchHomeFragment->MallSearchHomeFragment()

            else ->SampleFragment()
        }
    }
}
