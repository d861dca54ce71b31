/*
 * Maps an integer module code to the ordered list of FragType values to show for it. Each known
 * code yields a one-element list, and 1002 and 1102 both lead to HeadCutFragment.
 */
package com.mivifen.usermodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(FragType.UserInfoFragment)
    private var sequence_1002 = arrayListOf(FragType.HeadCutFragment)
    private var sequence_1102 = arrayListOf(FragType.HeadCutFragment)
    private var sequence_1003 = arrayListOf(FragType.NickNameFragment)
    private var sequence_1004 = arrayListOf(FragType.SexFragment)
    private var sequence_1005 = arrayListOf(FragType.BirthdayFragment)
    private var sequence_1006 = arrayListOf(FragType.QrcodeCardFragment)


    /**
     * Known codes return the same stored list object on every call, so a change a caller makes to
     * it persists. An unknown code such as 9999 gets a new list holding only EmptyFragment.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {

        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            1102 -> sequence_1102
            1003 -> sequence_1003
            1004 -> sequence_1004
            1005 -> sequence_1005
            1006 -> sequence_1006
            else ->arrayListOf(FragType.EmptyFragment)
        }
    }
}
