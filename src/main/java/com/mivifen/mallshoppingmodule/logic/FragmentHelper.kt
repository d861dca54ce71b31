/*
 * Maps a module code to the ordered list of FragType pages that module shows. Codes 1001 to 1009
 * each give a one-page list, and any other code gives a list holding only EmptyFragment.
 */
package com.mivifen.mallshoppingmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    /**
     * These lists are shared: each call for the same code returns the same ArrayList object, so
     * adding to or removing from a returned list changes what later calls get.
     */
    private var sequence_1001: ArrayList<FragType> = arrayListOf(
        FragType.MallGoodsSortFragment
    )

    private var sequence_1002: ArrayList<FragType> = arrayListOf(
        FragType.GoodsDetailsHomeFragmentOfNlocal
    )

    private var sequence_1003: ArrayList<FragType> = arrayListOf(
        FragType.ShoppingCartFragment
    )

    private var sequence_1004: ArrayList<FragType> = arrayListOf(
        FragType.LocalDrugstoreHomeFragment
    )

    private var sequence_1005: ArrayList<FragType> = arrayListOf(
        FragType.NlocalDrugstoreHomeFragment
    )

    private var sequence_1006: ArrayList<FragType> = arrayListOf(
        FragType.NearbyDrugstoreHomeFragment
    )

    private var sequence_1007: ArrayList<FragType> = arrayListOf(
        FragType.GoodsDetailsHomeFragmentOfLocal
    )

    private var sequence_1008: ArrayList<FragType> = arrayListOf(
        FragType.MallSearchHomeFragment
    )

    private var sequence_1009: ArrayList<FragType> = arrayListOf(
        FragType.AddressListFragment
    )

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // The fallback list is built fresh on every call, unlike the stored lists.
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003


            1004 -> sequence_1004
            1005 -> sequence_1005
            1006 -> sequence_1006


            1007 -> sequence_1007

            1008 -> sequence_1008
            1009 -> sequence_1009


            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
