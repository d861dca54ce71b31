/*
 * Looks up two add-record child fragments by tag. Each function searches the receiver's
 * childFragmentManager for the matching MixAloneContainerType name, so a child must be added under
 * that exact tag to be found.
 */
package com.mivifen.healthrecordmodule.extension

import androidx.fragment.app.Fragment

import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.fragment.CommonAddRecord01Fragment
import com.mivifen.healthrecordmodule.fragment.CommonAddRecord02Fragment

fun Fragment.onCommonAddRecord01Fragment(): CommonAddRecord01Fragment? {
    val fragment =
        this.childFragmentManager.findFragmentByTag(MixAloneContainerType.CommonAddRecord01Fragment.name)
    // Yields null when no fragment has the tag or the tagged fragment is of another type.
    return if (fragment is CommonAddRecord01Fragment) fragment else null
}

fun Fragment.onCommonAddRecord02Fragment(): CommonAddRecord02Fragment? {
    val fragment =
        this.childFragmentManager.findFragmentByTag(MixAloneContainerType.CommonAddRecord02Fragment.name)
    return if (fragment is CommonAddRecord02Fragment) fragment else null
}
