/*
 * Maps a module code to the ordered list of fragment types shown for it; FragmentManager then
 * turns each type into a fragment instance.
 */
package com.mivifen.messagemodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * 根据模块获取Fragment顺序
 */
object FragmentHelper {

    /**
     * 消息 | 添加好友消息
     */
    private val sequence_1001 = arrayListOf(
        FragType.AddFriendMessageFragment
    )
    /**
     * 消息 | 同步数据消息
     */
    private val sequence_1002 = arrayListOf(
        FragType.SyncDataMessageFragment
    )
    /**
     * 消息 | 设备通知消息
     */
    private val sequence_1003 = arrayListOf(
        FragType.DeviceNotificationMessageFragment
    )

    /**
     * 分拣 | 设置分拣消息
     */
    private val sequence_2001 = arrayListOf(
        FragType.SortMessageSetupFragment
    )
    /**
     * 主动联系通知详情
     */
    private val sequence_2003 = arrayListOf(
        FragType.InitiateSessionFragment
    )
    /**
     * 医生服务管理通知
     */
    private val sequence_2004 = arrayListOf(
        FragType.MedicalServiceNotificationFragment
    )


    /**
     * 获取顺序
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Known codes return the same stored list on each call, so a caller that adds to or clears
        // it changes what every later call for that code gets.
        return when (moduleCode) {
            1001 -> {
                sequence_1001
            }
            1002 -> {
                sequence_1002
            }
            1003 -> {
                sequence_1003
            }
            2001 -> {
                sequence_2001
            }
            2003 -> {
                sequence_2003
            }
            2004 -> {
                sequence_2004
            }
            else -> {
                // Any unmapped code, such as 2002, gets a new one-element list holding
                // EmptyFragment, which FragmentManager turns into a SampleFragment.
                arrayListOf(
                    FragType.EmptyFragment
                )
            }
        }
    }

}
