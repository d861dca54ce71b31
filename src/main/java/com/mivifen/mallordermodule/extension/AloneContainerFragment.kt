/*
 * Extension functions that swap fragments into containers and let MorderdetInfoControlFragment
 * reach its sibling fragments. Every swap goes through the private FragmentManager function. It
 * takes the container id and the fragment from MixAloneContainerUtils and tags the fragment with
 * the enum constant's name. The four lookups search the parent manager for exactly that tag, so
 * they only find fragments added this way into that same manager.
 */
package com.mivifen.mallordermodule.extension

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.fragment.LocalDonecancelOrderFragment
import com.mivifen.mallordermodule.fragment.LocalDonecompleteOrderFragment
import com.mivifen.mallordermodule.fragment.MorderdetAmountInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetInfoControlFragment
import com.mivifen.mallordermodule.fragment.MorderdetMshippingInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetOrderInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetPshippingInfoFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecompleteOrderFragment
import com.mivifen.mallordermodule.helper.MixAloneContainerUtils

fun MorderdetInfoControlFragment.onMorderdetAmountInfoFragment():MorderdetAmountInfoFragment?{
    // Returns null when nothing carries this tag in the parent manager, for example before the
    // swap ran. It also returns null when the tagged fragment is another class, because of the
    // safe cast.
    return parentFragmentManager.findFragmentByTag(MixAloneContainerType.MorderdetAmountInfoFragment.name) as? MorderdetAmountInfoFragment

}

fun MorderdetInfoControlFragment.onMorderdetMshippingInfoFragment():MorderdetMshippingInfoFragment?{
    return parentFragmentManager.findFragmentByTag(MixAloneContainerType.MorderdetMshippingInfoFragment.name) as? MorderdetMshippingInfoFragment

}
fun MorderdetInfoControlFragment.onMorderdetPshippingInfoFragment():MorderdetPshippingInfoFragment?{
    return parentFragmentManager.findFragmentByTag(MixAloneContainerType.MorderdetPshippingInfoFragment.name) as? MorderdetPshippingInfoFragment

}


fun MorderdetInfoControlFragment.onMorderdetOrderInfoFragment():MorderdetOrderInfoFragment?{
    return parentFragmentManager.findFragmentByTag(MixAloneContainerType.MorderdetOrderInfoFragment.name) as? MorderdetOrderInfoFragment

}


fun LocalDonecancelOrderFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    // This goes through the child manager, so the container id must be in this fragment's own view
    // hierarchy.
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

fun LocalDonecompleteOrderFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

fun NlocalDonecompleteOrderFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

/**
 * The star projections let this one overload serve every CommonOrderFragment subclass, whatever
 * its type arguments.
 */
fun CommonOrderFragment<*,*>.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

private fun FragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    // Exceptions thrown while building or committing the transaction are printed and swallowed, so
    // the caller gets no signal that the swap failed.
    try {
        //开启事务
        val transaction: FragmentTransaction =
            beginTransaction()
        val containerId = MixAloneContainerUtils.onContainerId(mixAloneContainerType)
        val fragment = MixAloneContainerUtils.onFragment(mixAloneContainerType)
        transaction.replace(
            containerId,
            fragment, mixAloneContainerType.name
        )
        // The commit goes ahead even after the host has saved its state, but the change can then
        // be lost when that state is restored.
        transaction.commitAllowingStateLoss()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
