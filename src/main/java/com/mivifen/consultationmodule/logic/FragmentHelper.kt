/*
 * Maps a module code to fragment types: 1001, 2001 and 3001 each give a one-type list, and other
 * codes give a list holding only EmptyFragment.
 */
package com.mivifen.consultationmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * fragment框架协调器
 */
object FragmentHelper {
    private val sequence_1001 = arrayListOf(FragType.ConsultationHomeFragment)
    private val sequence_2001 = arrayListOf(FragType.MultiPicturePreviewFragment)
    private val sequence_3001 = arrayListOf(FragType.EvaluationDetailsFragment)
    /**
     * 获取队列集合
     * @param moduleCode 模块代码
     * @return ArrayList<FragType>
     */
    fun getFragmentSequence(moduleCode:Int): ArrayList<FragType> {

        // Known codes return the same shared list on every call, so a caller's changes to it
        // persist; unknown codes get a fresh list.
        return  when(moduleCode){
            1001->{sequence_1001}
            2001->{sequence_2001}
            3001->{sequence_3001}
            else->{ arrayListOf(FragType.EmptyFragment) }
        }
    }
}
