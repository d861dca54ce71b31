/*
 * Resolves an integer module code to the list of fragment types to show for it. Recognised codes
 * return a one-element list held by the object. Any other code gets a new list holding only
 * EmptyFragment, so the result is never empty.
 */
package com.mivifen.informationmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    /**
     * Codes 1001 and 1003 to 1007 hold separate lists with the same type, so each can change
     * alone.
     */
    private val sequence1001 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence1002 = arrayListOf(
        FragType.InformationSortFragment
    )

    private val sequence1003 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence1004 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence1005 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence1006 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence1007 = arrayListOf(
        FragType.InformationDetailsFragment
    )

    private val sequence2001 = arrayListOf(
        FragType.InteractMessageHomeFragment
    )

    private val sequence3001 = arrayListOf(
        FragType.MyPostHomeFragment
    )

    private val sequence4001 = arrayListOf(
        FragType.PostAllCommentFragment
    )


    /**
     * Known codes return the stored list itself, so mutating it alters later results; 9999 yields
     * a fresh [EmptyFragment].
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            2001 -> sequence2001
            3001 -> sequence3001
            4001 -> sequence4001
            1001 -> sequence1001
            1002 -> sequence1002
            1003 -> sequence1003
            1004 -> sequence1004
            1005 -> sequence1005
            1006 -> sequence1006
            1007 -> sequence1007
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }
}
