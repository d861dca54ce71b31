/*
 * Maps a module code to the ordered fragment types to show. Code 1001 gives the welcome sequence.
 */
package com.mivifen.welcomemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
     // [欢迎模块]
     private var sequence_1001: ArrayList<FragType> = arrayListOf(FragType.WelcomeFragment)
    /**
     * 获取Fragment顺序
     * @param moduleCode  模块代码
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return if (moduleCode == 1001)
            // Returns the same shared list on every call, so changing it alters later results.
            sequence_1001
        else{
            arrayListOf(FragType.EmptyFragment)
        }
    }

}
