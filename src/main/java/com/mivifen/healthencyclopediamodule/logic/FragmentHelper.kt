/*
 * Maps a module code to the ordered fragment types its screen loads.
 */
package com.mivifen.healthencyclopediamodule.logic

import com.mivifen.commonmodule.enumt.FragType

import java.util.ArrayList

object FragmentHelper {

    private var sequence_1001: ArrayList<FragType> = arrayListOf()

    init {
        sequence_1001.add(FragType.HealthEncyclopediaHomeFragment)
    }

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            // Hands back the one shared list, not a copy, so caller edits persist.
            1001 -> sequence_1001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
