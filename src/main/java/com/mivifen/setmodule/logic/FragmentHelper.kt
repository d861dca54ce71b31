/*
 * Looks up the ordered list of fragment types that a module starts with, keyed by a numeric module
 * code.
 */
package com.mivifen.setmodule.logic

import com.mivifen.commonmodule.enumt.FragType

import java.util.ArrayList

/**
 *====================功能说明====================
 *
 *1,Fragment栈集合
 *
 *================================================
 */
object FragmentHelper {
    private var sequence_1001 = arrayListOf(FragType.SetHomeFragment)
    private var sequence_1002 = arrayListOf(FragType.MessageNotificationSettingsFragment)
    private var sequence_2001 = arrayListOf(FragType.GestureLoginHomeFragment)
    private var sequence_9001 = arrayListOf(FragType.ServerSettingFragment)

    /**
     * A known code returns the same stored list on every call, so a caller's edits persist.
     * Unknown codes get a new list holding only EmptyFragment.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> = when (moduleCode) {
        1001 -> sequence_1001
        1002 -> sequence_1002
        2001 -> sequence_2001
        9001 -> sequence_9001
        else -> arrayListOf(FragType.EmptyFragment)
    }
}
