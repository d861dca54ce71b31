/*
 * Maps a module code to its ordered fragment types, or to a one-item EmptyFragment list for any
 * other code.
 */
package com.mivifen.searchmodule.logic

import com.mivifen.commonmodule.enumt.FragType

import java.util.ArrayList

object FragmentHelper {
    private val sequence_1001 = arrayListOf(
        FragType.HomePageSearchFragment,
    )

    private val sequence_1002 = arrayListOf(
        FragType.CollectSearchHomeFragment
    )

    /**
     * Codes 1001 and 1002 return the same shared list on every call, so mutating it affects later
     * callers.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return if (moduleCode == 1001) {
            sequence_1001
        } else if (moduleCode == 1002) {
            sequence_1002
        } else {
            arrayListOf(FragType.EmptyFragment)
        }
    }
}
