/*
 * Maps an integer module code to the list of FragType screens to show for it. Known codes return
 * one of the stored single-entry lists, and any other code gets a fresh list holding only
 * EmptyFragment. The returned list for a known code is the stored object itself, so a caller that
 * modifies it changes what later calls with that code receive.
 */
package com.mivifen.friendmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    /**
     * 查找 Fragment 序列
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // For example, 1004 yields [FriendHomeFragment], while 9999 falls to the else branch.
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            1004 -> sequence_1004
            1005 -> sequence_1005
            1006 -> sequence_1006
            1007 -> sequence_1007
            2001 -> sequence_2001
            2002 -> sequence_2002
            2003 -> sequence_2003
            2004 -> sequence_2004
            else -> {
                // A new list is built on each call, so the fallback is never shared between
                // callers.
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }

    /**
     * Each sequence is a mutable list handed out by reference from getFragmentSequence.
     */
    private var sequence_1001 = arrayListOf(
        FragType.FriendListFragment
    )

    private var sequence_1002 = arrayListOf(
        FragType.AddFriendHomeFragment
    )

    private var sequence_1003 = arrayListOf(
        FragType.StrangerHomeFragment
    )

    private var sequence_1004 = arrayListOf(
        FragType.FriendHomeFragment
    )

    private var sequence_1005 = arrayListOf(
        FragType.MyselfHomeFragment
    )

    private var sequence_1006 = arrayListOf(
        FragType.SubAccountHomeFragment
    )

    private var sequence_1007 = arrayListOf(
        FragType.FriendShareDeviceFragment
    )

    /**
     * Codes 2001 to 2004 hold identical contents but are four separate list objects, so changing
     * one does not affect the others.
     */
    private var sequence_2001 = arrayListOf(
        FragType.InfoTransmitFragment
    )

    private var sequence_2002 = arrayListOf(
        FragType.InfoTransmitFragment
    )

    private var sequence_2003 = arrayListOf(
        FragType.InfoTransmitFragment
    )

    private var sequence_2004 = arrayListOf(
        FragType.InfoTransmitFragment
    )

}
