/*
 * Chooses the ordered fragment types shown for a module code. For example, 1001 gives the web
 * protocol page and 1002 the website page.
 */
package com.mivifen.protocolmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001: ArrayList<FragType> = arrayListOf(
        FragType.WebProtocolFragment
    )

    private var sequence_1002: ArrayList<FragType> = arrayListOf(
        FragType.MittWebsiteFragment
    )

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
