/*
 * Maps each ContainerType to the view id of the layout slot it belongs in and to a new fragment
 * for that slot, so a caller can pass the same type to onContainerId and onFragment to place one
 * screen section. The two methods are kept in step by hand, so a type given its own case in one
 * should also get one in the other. Robot inquiry, system recommendation and chat info each have
 * their own slot, while eight other steps share one bottom slot. Nothing is stored between calls.
 */
package com.mivifen.consultationmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.fragment.ConsultChatInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultChatPanelFragment
import com.mivifen.consultationmodule.fragment.ConsultGoPaymentFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessDescribeFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessDurationFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessPictureFragment
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.fragment.ConsultPatientInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultRobotInquiryFragment
import com.mivifen.consultationmodule.fragment.ConsultServiceInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultSysRecommendationFragment

/**
 * @description 主页面容器上面的子Fragment
 */
object ContainerFragmentUtils {

    fun onContainerId(containerType: ContainerType): Int {
        when (containerType) {
            ContainerType.ConsultRobotInquiryFragment -> {
                return R.id.fcontainer_consultrobotinquiry
            }
            ContainerType.ConsultSysRecommendationFragment -> {
                return R.id.fcontainer_consultsysrecommendation
            }
            // These eight types all resolve to one bottom container, so any of them placed by this
            // id goes into the same view, and the id alone cannot tell which type asked for it.
            ContainerType.ConsultPatientInfoFragment,
            ContainerType.ConsultIllnessDescribeFragment,
            ContainerType.ConsultIllnessDurationFragment,
            ContainerType.ConsultIllnessPictureFragment,
            ContainerType.ConsultOnlineMatchingFragment,
            ContainerType.ConsultServiceInfoFragment,
            ContainerType.ConsultGoPaymentFragment,
            ContainerType.ConsultChatPanelFragment,
            -> {
                return R.id.fcontainer_bottom_variation
            }
            ContainerType.ConsultChatInfoFragment -> {
                return R.id.fcontainer_consultchatinfo
            }
            else -> {
                // Types without a case here get 0, which no generated R.id value takes, so it
                // names no container view.
                return 0
            }
        }
    }

    /**
     * @param containerType 容器类型，不同容器装载不同Fragment
     */
    fun onFragment(containerType: ContainerType): Fragment {
        // Every call builds a new fragment instance and nothing is cached, so any fragment state
        // lives only in the instance the caller keeps.
        when (containerType) {
            ContainerType.ConsultRobotInquiryFragment -> {
                return ConsultRobotInquiryFragment()
            }
            ContainerType.ConsultSysRecommendationFragment -> {
                return ConsultSysRecommendationFragment()
            }
            ContainerType.ConsultPatientInfoFragment -> {
                return ConsultPatientInfoFragment()
            }
            ContainerType.ConsultIllnessDescribeFragment -> {
                return ConsultIllnessDescribeFragment()
            }
            ContainerType.ConsultIllnessDurationFragment -> {
                return ConsultIllnessDurationFragment()
            }
            ContainerType.ConsultIllnessPictureFragment -> {
                return ConsultIllnessPictureFragment()
            }
            ContainerType.ConsultOnlineMatchingFragment -> {
                return ConsultOnlineMatchingFragment()
            }
            ContainerType.ConsultServiceInfoFragment -> {
                return ConsultServiceInfoFragment()
            }
            ContainerType.ConsultGoPaymentFragment -> {
                return ConsultGoPaymentFragment()
            }
            ContainerType.ConsultChatPanelFragment -> {
                return ConsultChatPanelFragment()
            }
            ContainerType.ConsultChatInfoFragment -> {
                return ConsultChatInfoFragment()
            }
            else -> {
                // Types without a case here get a SampleFragment rather than an exception, so an
                // unmapped type still yields a fragment to show.
                return SampleFragment()
            }
        }
    }
}
