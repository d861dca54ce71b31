/*
 * Maps a module code to the ordered list of fragment types that module shows. Each listed code
 * yields a one-item list holding CitySelectFragment.
 */
package com.mivifen.districtmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    private var sequence_1001 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2001 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2002 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2003 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2004 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2005 = arrayListOf(
        FragType.CitySelectFragment
    )

    private var sequence_2006 = arrayListOf(
        FragType.CitySelectFragment
    )

    /** 获取对应模块的Fragment页面顺序 */
    fun getFragmentSequence(
        moduleCode: Int
    ): ArrayList<FragType> = when (moduleCode) {
        // The stored lists themselves are returned, so a caller that changes one alters what later
        // calls return for that code.
        1001 -> sequence_1001
        2001 -> sequence_2001
        2002 -> sequence_2002
        2003 -> sequence_2003
        2004 -> sequence_2004
        2005 -> sequence_2005
        2006 -> sequence_2006

        else -> {
            // Any other code, such as 3001, gets a new list holding only EmptyFragment.
            arrayListOf(FragType.EmptyFragment)
        }
    }
}
