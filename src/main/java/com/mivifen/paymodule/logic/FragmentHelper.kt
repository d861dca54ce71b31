/*
 * Maps a module code to an ordered list of fragment types, falling back to a single EmptyFragment.
 */
package com.mivifen.paymodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence_1001: ArrayList<FragType> = arrayListOf(FragType.PayTypeFragment)

    /** 根据module模块类型，进行fragment路径规划 */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> = when (moduleCode) {
        // Returns the shared list itself, so changes a caller makes to it persist across calls.
        1001 -> sequence_1001
        else -> arrayListOf(FragType.EmptyFragment)
    }

}
