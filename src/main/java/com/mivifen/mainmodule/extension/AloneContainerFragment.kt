/*
 * Places and looks up home page section fragments inside a host fragment's child fragment manager.
 * The public handlers on NewMain1Fragment and HpageDoctorArticleFragment both pass their own child
 * manager to one private function. That function replaces the container picked for a
 * MixAloneContainerType with the fragment MixAloneContainerUtils supplies, tagged with the
 * constant's name. The lookups find fragments by that same tag on the same host. A lookup
 * therefore returns null until the matching handler has run on that host: the article list lives
 * under the doctor article fragment, not under the main fragment.
 */
package com.mivifen.mainmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.fragment.HpageArticleListFragment
import com.mivifen.mainmodule.fragment.HpageDoctorArticleFragment
import com.mivifen.mainmodule.fragment.HpageTopBarFragment
import com.mivifen.mainmodule.fragment.NewMain1Fragment
import com.mivifen.mainmodule.helper.MixAloneContainerUtils

fun NewMain1Fragment.onHpageTopBarFragment(): HpageTopBarFragment? {
    // Transactions are committed asynchronously, so a lookup made right after the handler can
    // still come back null.
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HpageTopBarFragment.name)
    // Null covers both a missing tag and a different fragment type under that tag.
    return if (fragment is HpageTopBarFragment) fragment else null
}

fun NewMain1Fragment.onHpageDoctorArticleFragment(): HpageDoctorArticleFragment? {
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HpageDoctorArticleFragment.name)
    return if (fragment is HpageDoctorArticleFragment) fragment else null
}

fun HpageDoctorArticleFragment.onHpageArticleListFragment(): HpageArticleListFragment? {
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HpageArticleListFragment.name)
    return if (fragment is HpageArticleListFragment) fragment else null
}

//----------------------------------------------------------------------------------------------------

fun NewMain1Fragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun HpageDoctorArticleFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

//----------------------------------------------------------------------------------------------------

private fun onAloneContainerFragmentHandler(baseChildFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // Replace removes every fragment already added to that container before adding the new
        // one.
        baseChildFragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),     //容器的位置
                MixAloneContainerUtils.onFragment(mixAloneContainerType),        //加入容器的碎片
                mixAloneContainerType.name                                              //碎片Tag
            ).commitAllowingStateLoss()
    } catch (exp: Exception) {
        // Failures are only logged, and the container is left as it was.
        exp.printStackTrace()
    }
}
