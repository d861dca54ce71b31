/*
 * Replaces the child fragment in a PetDataHomeFragment container with the one matching a
 * MixAloneContainerType, tagged by the enum's name.
 */
package com.mivifen.measuremodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.measuremodule.enumt.MixAloneContainerType
import com.mivifen.measuremodule.fragment.PetDataHomeFragment
import com.mivifen.measuremodule.helper.MixAloneContainerUtils

// Pet Data Fragment 子视图 Handler
fun PetDataHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType,
) {
    // The child manager keeps the swap within this fragment.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

// Fragment 切换
private fun onAloneContainerFragmentHandler(
    childFragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType,
) {
    // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved;
    // other failures are only printed.
    try {

        // 开始切换到选择的 Fragment
        childFragmentManager
            .beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            ).commitAllowingStateLoss()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
