/*
 * Maps a module code to its ordered fragment types; any code other than 1001 gets a new list
 * holding only EmptyFragment.
 */
package com.mivifen.callmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    /**
     * 根据模块代码获取fragment的实例
     * @param moduleCode Int
     * @return ArrayList<FragType>
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            // Returns the stored list itself, so all callers share one mutable instance.
            1001 -> sequence_1001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

    //1001。通话
    private var sequence_1001: ArrayList<FragType> = arrayListOf(FragType.EmptyFragment)

}
