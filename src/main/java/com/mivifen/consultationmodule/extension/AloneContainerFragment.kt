/*
 * Extension helpers that find consultation fragments by tag and swap a fragment into a
 * single-fragment slot. Each lookup searches a FragmentManager for an enum value's name and casts
 * the result with as?. A missing fragment, or one of another type, gives null. The swap helper
 * takes the container id and a new fragment from MixAloneContainerUtils and tags the fragment with
 * the same enum name. That shared name lets onConsultBottomCompleteFragment find what was swapped
 * in.
 */
package com.mivifen.consultationmodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.consultationmodule.base.BaseConsultHomeFragment
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.enumt.MixAloneContainerType
import com.mivifen.consultationmodule.fragment.ConsultBottomCompleteFragment
import com.mivifen.consultationmodule.fragment.ConsultGoPaymentFragment
import com.mivifen.consultationmodule.fragment.ConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.fragment.ConsultRobotInquiryFragment
import com.mivifen.consultationmodule.helper.MixAloneContainerUtils

/**
 * Searches parentFragmentManager, so the robot inquiry fragment is found only if it sits in the
 * same manager as this payment fragment.
 */
fun ConsultGoPaymentFragment.onConsultRobotInquiryFragment(): ConsultRobotInquiryFragment? {
    return parentFragmentManager
        .findFragmentByTag(ContainerType.ConsultRobotInquiryFragment.name) as? ConsultRobotInquiryFragment
}



/**
 * Searches the home fragment's own childFragmentManager. The lookup returns null until the
 * transaction that added the fragment has run.
 */
fun BaseConsultHomeFragment<*, *>.onConsultRobotInquiryFragment(): ConsultRobotInquiryFragment? {
    return childFragmentManager
        .findFragmentByTag(ContainerType.ConsultRobotInquiryFragment.name) as? ConsultRobotInquiryFragment
}



/**
 * The tag comes from MixAloneContainerType, not ContainerType. It therefore matches fragments
 * placed by onAloneContainerFragmentHandler.
 */
fun BaseConsultHomeFragment<*, *>.onConsultBottomCompleteFragment(): ConsultBottomCompleteFragment? {
    return childFragmentManager
        .findFragmentByTag(MixAloneContainerType.ConsultBottomCompleteFragment.name) as? ConsultBottomCompleteFragment
}



fun BaseConsultHomeFragment<*, *>.onConsultOnlineMatchingFragment(): ConsultOnlineMatchingFragment? {
    return childFragmentManager
        .findFragmentByTag(ContainerType.ConsultOnlineMatchingFragment.name) as? ConsultOnlineMatchingFragment
}


/**
 * Hands the home fragment's childFragmentManager to the private helper, so the new fragment lives
 * inside this home fragment.
 */
fun BaseConsultHomeFragment<*, *>.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){

    onAloneContainerFragmentHandler(childFragmentManager,mixAloneContainerType)

}


private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType){

    try {
        // replace removes any fragment in that container before adding the new one.
        // commitAllowingStateLoss lets the commit go ahead even after the state is saved, but the
        // change may then be lost when the state is restored. The commit also runs later, not at
        // once.
        childFragmentManager
            .beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    }catch (e:Exception){

        // A failed transaction is only printed. The caller gets no signal, and the slot keeps its
        // old content.
        e.printStackTrace()
    }
}
