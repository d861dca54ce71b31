/*
 * Maps a module code to the ordered list of fragment types that module shows. Codes 1001, 1002 and
 * 1006 give the chat home, 1003 the single picture preview, 1004 and 1005 the multi-picture
 * preview and 2001 chat setup. Any other code gets a new list holding only EmptyFragment.
 */
package com.mivifen.chatmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    private var sequence_1001: ArrayList<FragType> = arrayListOf(FragType.ChatHomeFragment)
    private var sequence_1002: ArrayList<FragType> = arrayListOf(FragType.ChatHomeFragment)
    private var sequence_1006: ArrayList<FragType> = arrayListOf(FragType.ChatHomeFragment)
    private var sequence_1003: ArrayList<FragType> = arrayListOf(FragType.PicturePreviewFragment)
    private var sequence_1004: ArrayList<FragType> = arrayListOf(FragType.MultiPicturePreviewFragment)
    private var sequence_1005: ArrayList<FragType> = arrayListOf(FragType.MultiPicturePreviewFragment)

    private var sequence_2001: ArrayList<FragType> = arrayListOf(FragType.ChatSetupFragment)

    /**
     * 获取当前模块的列表对应的 Fragment
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            // The stored list itself is returned, so a caller that edits it changes the result of
            // later calls with that code.
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            1004 -> sequence_1004
            1005 -> sequence_1005
            1006 -> sequence_1006
            2001 -> sequence_2001 //聊天-设置模块
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
