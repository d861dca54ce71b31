/*
 * Maps a module code to a list of fragment types, each list holding a single entry.
 */
package com.mivifen.privatedoctormodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence1001: ArrayList<FragType> = arrayListOf(FragType.PridoctorOrderHomeFragment)
    private val sequence1002: ArrayList<FragType> = arrayListOf(FragType.PridoctorOrderDetailsFragment)
    private val sequence1003: ArrayList<FragType> = arrayListOf(FragType.PridoctorChatHomeFragment)

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {

        // Codes 1001 to 1003 return the same stored list on every call, so a caller that changes
        // it changes later results; any other code gets a new EmptyFragment list.
        return when (moduleCode) {
            1001 -> this.sequence1001
            1002 -> this.sequence1002
            1003 -> this.sequence1003
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }
}
