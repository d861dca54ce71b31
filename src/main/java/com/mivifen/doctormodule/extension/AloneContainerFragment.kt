/*
 * Shows a standalone child fragment inside a host screen, adding it on the first request and only
 * revealing it on later ones. Each public extension passes its host's child fragment manager to
 * the private FragmentManager helper. The helper tags the fragment with the enum constant's name
 * and gets the container id and a new instance from MixAloneContainerUtils. The lookup extension
 * reads that same tag back to reach the combined doctor fragment.
 */
package com.mivifen.doctormodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.doctormodule.base.BaseDoctorHomeFragment
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.fragment.DhomeDoctorMixFragment
import com.mivifen.doctormodule.fragment.DoctorHomeFragment
import com.mivifen.doctormodule.fragment.NhomePatientEvaluationFragment
import com.mivifen.doctormodule.fragment.NurseHomeFragment
import com.mivifen.doctormodule.fragment.StoreDetailsHomeFragment
import com.mivifen.doctormodule.fragment.StoreServiceDetailsFragment
import com.mivifen.doctormodule.helper.MixAloneContainerUtils

// 门店服务详情
fun StoreServiceDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    // The child manager keeps the fragment inside this host's own container rather than the
    // activity's.
    val childFragmentManager: FragmentManager = childFragmentManager
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

// 门店详情
fun StoreDetailsHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager: FragmentManager = childFragmentManager
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

// 医护端-查找已加载的综合Fragment
fun BaseDoctorHomeFragment<*, *>.onDhomeDoctorMixFragment(): DhomeDoctorMixFragment? {
    val childFragmentManager: FragmentManager = childFragmentManager
    // Same tag the helper assigns on add, so this finds the fragment only once it has been
    // requested through that helper.
    val findFragmentByTag = childFragmentManager.findFragmentByTag(MixAloneContainerType.DhomeDoctorMixFragment.name)
    // Null covers both cases: nothing carries the tag yet, or the tagged fragment is another type.
    return if (findFragmentByTag is DhomeDoctorMixFragment) {
        findFragmentByTag
    } else {
        null
    }
}

// 护士端-首页患者评价
fun NhomePatientEvaluationFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager: FragmentManager = childFragmentManager
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

// 护士端   (NurseHomeFragment)首页
fun NurseHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager: FragmentManager = childFragmentManager
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

// 医护端   (DoctorHomeFragment)首页
fun DoctorHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager: FragmentManager = childFragmentManager
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

/**
 * Calling this twice with the same type adds the fragment once, then only shows it.
 */
private fun FragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    if (findFragmentByTag(mixAloneContainerType.name) == null) { // 判断该Fragment是否已经被加载
        // Replace drops whatever fragments sit in the target container before adding;
        // commitAllowingStateLoss still commits after the host's state is saved, so the change may
        // be lost on restore.
        beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            ).commitAllowingStateLoss()
    } else {
        // Not null here, since the check above found this tag.
        val fragment = findFragmentByTag(mixAloneContainerType.name)
        val transaction = beginTransaction()
        // Only reveals this fragment; other fragments in the same container are left as they are.
        transaction.show(fragment!!).commitAllowingStateLoss()
    }
}
