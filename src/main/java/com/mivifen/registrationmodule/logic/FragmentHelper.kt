/*
 * Maps an integer module code to the list of fragment types shown for that scene. Known codes
 * return the same list instance the object holds, so any caller that changes it alters later
 * results. Unknown codes get a new list holding only EmptyFragment.
 */
package com.mivifen.registrationmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 *
 * 页面流程控制
 *
 */
object FragmentHelper {

    // 首页
    private val sequence_1001 = arrayListOf(FragType.RegistrationHomeFragment)

    // 医院列表
    private val sequence_1002 = arrayListOf(FragType.HospitalOrganFragment)

    // 挂号信息
    private val sequence_2001 = arrayListOf(FragType.RegistrationInfoFragment)

    // 新增患者
    private val sequence_2002 = arrayListOf(FragType.NewAddPatientFragment)

    // 添加患者
    private val sequence_3001 = arrayListOf(FragType.AddPatientFragment)
    /**
     * Codes 3001, 3002 and 3003 have equal contents but separate list objects.
     */
    private val sequence_3002 = arrayListOf(FragType.AddPatientFragment)
    private val sequence_3003 = arrayListOf(FragType.AddPatientFragment)

    // 到店服务首页
    private val sequence_4001 = arrayListOf(FragType.TostoreServiceHomeFragment)

    /**
     * 获取当前场景中 fragment 序列
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType>? {
        // The result is never null despite the nullable return type. A code missing here falls
        // through to the EmptyFragment list.
        return when (moduleCode) {
            1001 -> { sequence_1001 }
            1002 -> { sequence_1002 }
            2001 -> { sequence_2001 }
            2002 -> { sequence_2002 }
            3001 -> { sequence_3001 }
            3002 -> { sequence_3002 }
            3003 -> { sequence_3003 }
            4001 -> { sequence_4001 }
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
