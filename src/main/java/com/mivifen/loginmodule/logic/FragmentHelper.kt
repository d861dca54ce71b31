/*
 * Maps a module code to the ordered list of fragment types that module shows.
 */
package com.mivifen.loginmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(FragType.MobilePhoneLoginFragment)
    private var sequence_1002 = arrayListOf(FragType.TelephoneCodeFragment)
    private var sequence_1003 = arrayListOf(FragType.BindMobilePhoneFragment)

    /**
     * Known codes return the same stored list on every call, so a caller that changes it changes
     * it for later calls; unknown codes get a new list holding only EmptyFragment.
     */
    fun getFragmentSequence(moduleCode: Int) = when(moduleCode) {
        1001 -> sequence_1001
        1002 -> sequence_1002
        1003 -> sequence_1003
        else -> arrayListOf(FragType.EmptyFragment)
    }
}
