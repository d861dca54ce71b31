/*
 * Maps a module code to its fragment-type sequence: 1001 returns the same stored list each time,
 * any other code a new EmptyFragment list.
 */
package com.mivifen.specialistmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence_1001 = arrayListOf(FragType.HospitalListFragment)

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
