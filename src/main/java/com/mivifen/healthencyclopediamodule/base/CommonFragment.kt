/*
 * Base fragment that gives subclasses the activity-scoped HealthEncyclopediaViewModel. It also
 * provides a helper that swaps in the fragment for a MixAloneContainerType inside that type's
 * child container.
 */
package com.mivifen.healthencyclopediamodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.helper.MixAloneContainerUtils
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

abstract class CommonFragment<VDB : ViewDataBinding, VM : ViewModel>: BaseLogicFragment<VDB,VM>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so every fragment in
     * that activity shares this state.
     */
    val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels <HealthEncyclopediaViewModel>()

    /**
     * 将混合独立容器的Fragment替换到对应容器中
     */
    protected fun onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
        try {
            // Both the container id and the fragment come from MixAloneContainerUtils for the
            // given type, and the enum name serves as the tag. commitAllowingStateLoss lets the
            // replace run even after state is saved, and any exception is printed and swallowed.
            childFragmentManager.beginTransaction().replace(
                MixAloneContainerUtils.onContainerId(
                    mixAloneContainerType
                ),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
