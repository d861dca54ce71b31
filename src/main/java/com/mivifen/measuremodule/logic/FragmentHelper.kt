/*
 * Maps a numeric module code to the ordered list of fragment types that the module shows. Each
 * known code yields a one-element list held in a private field, and any other code yields a fresh
 * list containing only EmptyFragment.
 */
package com.mivifen.measuremodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    private var sequence_1001 :ArrayList<FragType> = arrayListOf(
        FragType.MeasureReportHomeFragment
    ) //系统首页
    private var sequence_1002 :ArrayList<FragType> = arrayListOf(
        FragType.MreportPersionHomeFragment
    ) //个人中心

    private var sequence_1003 :ArrayList<FragType> = arrayListOf(
        FragType.MeasureSearchFragment
    ) //设备搜索

    private var sequence_2001 :ArrayList<FragType> = arrayListOf(
        FragType.MreportFriendListFragment
    ) //好友列表

    private var sequence_2002 :ArrayList<FragType> = arrayListOf(
        FragType.PetDataHomeFragment
    ) //数据首页


    private var sequence_3001 :ArrayList<FragType> = arrayListOf(
        FragType.MotionTrajectoryFragment
    ) //运动轨迹

    private var sequence_3002 :ArrayList<FragType> = arrayListOf(
        FragType.HistoryTrajectoryFragment
    ) //历史轨迹

    private var sequence_9001 :ArrayList<FragType> = arrayListOf(
        FragType.TestTabFragment
    ) //测试分页

    /**
     * A known code returns the same list instance on every call, so a caller that changes the
     * returned list changes what later callers get; code 0, by contrast, builds a new list each
     * time.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when(moduleCode){
            2001->sequence_2001 //好友列表
            2002->sequence_2002 //数据首页
            3001->sequence_3001 //运动轨迹
            3002->sequence_3002 //历史轨迹
            9001->sequence_9001 //测试分页
            1001->sequence_1001 //系统首页
            1002->sequence_1002 //个人中心
            1003->sequence_1003 //设备搜索
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
