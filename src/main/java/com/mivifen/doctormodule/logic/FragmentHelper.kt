/*
 * Maps a numeric module code to the ordered list of fragment types for that module. Each known
 * code currently holds exactly one type. FragmentManager has a branch for every type these lists
 * hold, including the EmptyFragment fallback.
 */
package com.mivifen.doctormodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * 页面模式队列【Fragment】
 */
object FragmentHelper {
    // 找医生
    private val sequence_1001 = arrayListOf(FragType.FindDoctorFragment)
    // 综合搜索
    private val sequence_1002 = arrayListOf(FragType.DoctorSearchFragment)
    // 医生主页
    private val sequence_2001 = arrayListOf(FragType.DoctorHomeFragment)
    // 医院主页
    private val sequence_3001 = arrayListOf(FragType.HospitalHomeFragment)
    // 护理服务
    private val sequence_4001 = arrayListOf(FragType.NurseHomeFragment)
    // 店铺详情首页
    private val sequence_5001 = arrayListOf(FragType.StoreDetailsHomeFragment)
    // 店铺服务详情
    private val sequence_5002 = arrayListOf(FragType.StoreServiceDetailsFragment)
    // 店铺评价详情
    private val sequence_5003 = arrayListOf(FragType.StoreCommentDetailsFragment)

    /**
     * 模块队列
     */
    fun getFragmentSequence(moduleCode:Int): ArrayList<FragType> {
        // Known codes return the same stored list on every call, so any change a caller makes to
        // it persists for later calls. Any other code, for example 9999, gets a new one-element
        // list holding only EmptyFragment.
        return when(moduleCode){
            1001 -> sequence_1001
            1002-> sequence_1002
            2001-> sequence_2001
            3001-> sequence_3001
            4001-> sequence_4001
            5001-> sequence_5001
            5002 -> sequence_5002
            5003 -> sequence_5003
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
