/*
 * Maps an integer module code to the list of fragment types to show for it. Each known code
 * returns its own stored one-entry list, and any other code gets a new list holding only
 * EmptyFragment.
 */
package com.mivifen.prescriptionmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence_1001 = arrayListOf<FragType>(
        FragType.MyPrescriptionHomeFragment
    )

    private val sequence_1002 = arrayListOf<FragType>(
        FragType.PrescriptionDetailsHomeFragment
    )

    private val sequence_2001 = arrayListOf<FragType>(
        FragType.SelectPrescriptionHomeFragment
    )

    private val sequence_2002 = arrayListOf<FragType>(
        FragType.BmedicinePrescriptionDetailsFragment
    )

    private val sequence_2003 = arrayListOf<FragType>(
        FragType.BmedicinePorderDetailsFragment
    )

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Known codes return the stored list object itself rather than a copy, so a caller that
        // edits the result changes what later calls with that code receive.
        val mSequence: ArrayList<FragType> = when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            2001 -> sequence_2001
            2002 -> sequence_2002
            2003 -> sequence_2003
            else -> arrayListOf(FragType.EmptyFragment)
        }
        return mSequence
    }

}
