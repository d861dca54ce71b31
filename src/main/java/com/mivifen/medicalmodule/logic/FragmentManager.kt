/*
 * Creates a Fragment for a FragType, with one branch for each type and SampleFragment as the
 * fallback. Every type that FragmentHelper.getFragmentSequence can return has a branch here.
 * ServiceEvaluationFragment, LookLocationHomeFragment and TostoreserPublishCommentFragment appear
 * in no sequence, so they are only built when a caller asks for them directly.
 */
package com.mivifen.medicalmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.medicalmodule.fragment.BookingDetailsFragment
import com.mivifen.medicalmodule.fragment.ConsultationDetailsFragment
import com.mivifen.medicalmodule.fragment.FollowDoctorFragment
import com.mivifen.medicalmodule.fragment.LookLocationHomeFragment
import com.mivifen.medicalmodule.fragment.MyConsultationFragment
import com.mivifen.medicalmodule.fragment.MyRegistrationFragment
import com.mivifen.medicalmodule.fragment.ServiceEvaluationFragment
import com.mivifen.medicalmodule.fragment.TostoreserOrderDetailsFragment
import com.mivifen.medicalmodule.fragment.TostoreserOrderHomeFragment
import com.mivifen.medicalmodule.fragment.TostoreserPublishCommentFragment

object FragmentManager {
    /**
     *@des: 一级获取所有Fragment实例
     */
    fun get(mFragType: FragType?): Fragment {
        // Each call constructs a fresh instance, so the caller owns it and two calls never share
        // one.
        return when (mFragType) {
            /********************  空 Fragment *******************/
            FragType.EmptyFragment -> {
                // EmptyFragment and the else branch both produce a SampleFragment.
                SampleFragment()
            }
            /**  ==== 1.我要挂号 ====*/
            FragType.MyRegistrationFragment -> {//我要就诊
                MyRegistrationFragment()
            }
            /**  ==== 2.挂号详情 ====*/
            FragType.BookingDetailsFragment -> {//就诊详情
                BookingDetailsFragment()
            }
            FragType.ServiceEvaluationFragment -> {//服务评价
                ServiceEvaluationFragment()
            }
            /**  ==== 3.我要会诊 ====*/
            FragType.MyConsultationFragment -> {//我要会诊
                MyConsultationFragment()
            }
            /**  ==== 4.我的问诊 ====*/
            FragType.ConsultationDetailsFragment -> {//会诊详情
                ConsultationDetailsFragment()
            }
            /**  ==== 5.我的随访 ====*/
            FragType.FollowDoctorFragment -> {//我的随访
                FollowDoctorFragment()
            }
            /**  ==== 6.去配药 ====*/
            FragType.TostoreserOrderHomeFragment -> {//去配药列表
                TostoreserOrderHomeFragment()
            }
            FragType.TostoreserOrderDetailsFragment -> {//去配药详情
                TostoreserOrderDetailsFragment()
            }
            FragType.LookLocationHomeFragment -> {
                LookLocationHomeFragment()
            }
            FragType.TostoreserPublishCommentFragment -> {
                TostoreserPublishCommentFragment()
            }
            else -> {
                // Reached for null and for any FragType without its own branch, so a new type
                // added without a branch shows a SampleFragment instead of failing.
                SampleFragment()
            }
        }
    }
}
