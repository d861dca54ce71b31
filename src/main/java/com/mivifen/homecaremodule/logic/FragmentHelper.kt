/*
 * Maps a numeric module code to the ordered list of FragType screens that module opens with. Codes
 * 1001 to 1004 and 2001 to 2002 each resolve to a one-element list kept in a private field, and
 * any other code gets a newly built list holding only FragType.EmptyFragment.
 */
package com.mivifen.homecaremodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * Fragment的序列
 */
object FragmentHelper {

    /**
     * Each field backs exactly one code in getFragmentSequence, so adding a module needs both a
     * new field and a new when branch.
     */
    private val sequence_1001 = arrayListOf<FragType>(
        FragType.DoorServiceHomeFragment// 上门服务首页
    )
    private val sequence_1002 = arrayListOf<FragType>(
        FragType.HomecareOrderHomeFragment// 家政订单列表
    )
    private val sequence_1003 = arrayListOf<FragType>(
        FragType.HomecareOrderDetailsFragment// 家政服务订单详情
    )
    private val sequence_1004 = arrayListOf<FragType>(
        FragType.HomecareServiceDetailsFragment// 家政服务详情页
    )

    private val sequence_2001 = arrayListOf<FragType>(
        FragType.HomecareChatHomeFragment// 家护对话页面
    )
    private val sequence_2002 = arrayListOf<FragType>(
        FragType.HomecareLookReportFragment// 家护查看入住报告
    )


    /**
     * 根据模块号获取Fragment的序列
     * @param moduleCode Int 模块号
     * @return ArrayList<FragType> Fragment序列数组
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Example: 1003 returns the list holding only HomecareOrderDetailsFragment, while 0 or
        // 3001 matches no branch and falls through to the default below.
        when (moduleCode) {
            2001 -> {
                return sequence_2001
            }
            2002 -> {
                return sequence_2002
            }

            1001 -> {
                return sequence_1001
            }
            1002 -> {
                return sequence_1002
            }
            1003 -> {
                return sequence_1003
            }
            1004 -> {
                return sequence_1004
            }
        }
        // 默认返回空页面序列
        return arrayListOf<FragType>(FragType.EmptyFragment)
    }

}
