/*
 * Maps a numeric module code to the ordered list of fragment types that module shows. Each of the
 * seven known codes has a one-element list, and any other code gets a list holding only
 * EmptyFragment.
 */
package com.mivifen.medicalmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    private var sequence_1001 = arrayListOf<FragType>(
        FragType.MyRegistrationFragment,
    )

    private var sequence_1002 = arrayListOf<FragType>(
        FragType.MyConsultationFragment,
    )

    private var sequence_1003 = arrayListOf<FragType>(
        FragType.FollowDoctorFragment,
    )

    private var sequence_2001 = arrayListOf<FragType>(
        FragType.ConsultationDetailsFragment,
    )

    private var sequence_2002 = arrayListOf<FragType>(
        FragType.BookingDetailsFragment,
    )

    private var sequence_3001 = arrayListOf<FragType>(
        FragType.TostoreserOrderHomeFragment,
    )

    private var sequence_3002 = arrayListOf<FragType>(
        FragType.TostoreserOrderDetailsFragment,
    )

    /**
     *@des: 返回顺序组件
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Known codes return the stored list itself, so a caller that changes it also changes what
        // later calls get. The fallback builds a new list on every call.
        return when (moduleCode) {
            2001 -> sequence_2001
            2002 -> sequence_2002
            3001 -> sequence_3001
            3002 -> sequence_3002
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }
}
