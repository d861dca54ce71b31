/*
 * Places single fragments into host fragments and finds them again by tag. Every placement goes
 * through one private helper that replaces the container chosen by MixAloneContainerUtils in the
 * host's child fragment manager, tagging the fragment with the enum constant's name. The lookups
 * search for that same name, so they return null until the matching placement has run.
 * Confirm-page lookups search the confirm fragment's own child manager. The info-control lookups
 * search its parent manager, so they find only fragments placed beside it.
 */
package com.mivifen.prescriptionmodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.fragment.BmedicinePorderDetailsFragment
import com.mivifen.prescriptionmodule.fragment.LocporderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.fragment.NlocporderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmShippingInfo2Fragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmShippingInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsInfoControlFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsOrderInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsPriceInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsShippingInfoFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionDetailsHomeFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionOrderConfirmFragment
import com.mivifen.prescriptionmodule.helper.MixAloneContainerUtils

/**
 * Returns null if no fragment has this tag or if the tagged fragment is of another type.
 */
fun PrescriptionOrderConfirmFragment.onPoconfirmShippingInfoFragment(): PoconfirmShippingInfoFragment? =
    childFragmentManager.findFragmentByTag(MixAloneContainerType.PoconfirmShippingInfoFragment.name) as? PoconfirmShippingInfoFragment

fun PrescriptionOrderConfirmFragment.onPoconfirmShippingInfo2Fragment(): PoconfirmShippingInfo2Fragment? =
    childFragmentManager.findFragmentByTag(MixAloneContainerType.PoconfirmShippingInfo2Fragment.name) as? PoconfirmShippingInfo2Fragment

/**
 * Searches the parent manager, so only a price fragment placed alongside this control fragment is
 * found, not one inside it.
 */
fun PodetailsInfoControlFragment.onPodetailsPriceInfoFragment(): PodetailsPriceInfoFragment? =
    parentFragmentManager.findFragmentByTag(MixAloneContainerType.PodetailsPriceInfoFragment.name) as? PodetailsPriceInfoFragment

fun PodetailsInfoControlFragment.onPodetailsShippingInfoFragment(): PodetailsShippingInfoFragment? =
    parentFragmentManager.findFragmentByTag(MixAloneContainerType.PodetailsShippingInfoFragment.name) as? PodetailsShippingInfoFragment

fun PodetailsInfoControlFragment.onPodetailsOrderInfoFragment(): PodetailsOrderInfoFragment? =
    parentFragmentManager.findFragmentByTag(MixAloneContainerType.PodetailsOrderInfoFragment.name) as? PodetailsOrderInfoFragment

/**
 * Each host passes its own childFragmentManager, so the fragment is placed inside that host.
 */
fun NlocporderWaitDeliveryFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun LocporderWaitDeliveryFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun BmedicinePorderDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun PrescriptionOrderConfirmFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun PrescriptionDetailsHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 公共的工具方法
 */
private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // replace removes the fragments already in the container before adding the one from
        // onFragment, and commitAllowingStateLoss lets the commit run even after the host's state
        // has been saved.
        childFragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        // Any exception thrown while building or committing the transaction is only printed, so
        // the caller gets no failure signal.
        e.printStackTrace()
    }
}
