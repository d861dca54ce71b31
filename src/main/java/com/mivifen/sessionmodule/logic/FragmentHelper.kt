/*
 * Turns a module code into the ordered list of FragType values to show: 1001, 1002 and 1003 each
 * give a one-element list, and any other code gives EmptyFragment.
 */
package com.mivifen.sessionmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 : ArrayList<FragType> = arrayListOf(
        FragType.PlatformChatHomeFragment,
    )
    private var sequence_1002 : ArrayList<FragType> = arrayListOf(
        FragType.StoreChatHomeFragment,
    )
    private var sequence_1003 : ArrayList<FragType> = arrayListOf(
        FragType.HomecareChatHomeFragment,
    )

    fun getFragmentSequence(moduleCode: Int) : ArrayList<FragType> {
        return when(moduleCode) {
            // The stored list itself is returned, so a caller's changes persist for later calls;
            // the fallback list is new each time.
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
