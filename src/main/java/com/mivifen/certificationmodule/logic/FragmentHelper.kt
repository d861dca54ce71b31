/*
 * Maps a module code to the ordered list of fragment types that module shows. Codes 1001 to 1004
 * each give a one-entry list, and any other code gives a list holding only EmptyFragment.
 */
package com.mivifen.certificationmodule.logic

import com.mivifen.commonmodule.enumt.FragType

internal object FragmentHelper {

    private var sequence_1001 = arrayListOf(
        FragType.UserCertificationFragment
    )

    private var sequence_1002 = arrayListOf(
        FragType.PatientCertificationFragment
    )

    private var sequence_1003 = arrayListOf(
        FragType.AddPatientHasauthFragment
    )

    private var sequence_1004 = arrayListOf(
        FragType.AddPatientNoauthFragment
    )


    /**
     * Known codes return the stored shared list, so a caller that edits it changes later results;
     * the fallback list is new on each call.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            1004 -> sequence_1004
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
