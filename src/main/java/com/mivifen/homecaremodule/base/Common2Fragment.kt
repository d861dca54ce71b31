/*
 * Base class for keyboard-aware fragments that share the host activity's HomecareViewModel and can
 * show one child fragment in a container picked by MixAloneContainerType. MixAloneContainerUtils
 * supplies both the container id and the fragment for a given type, and the type's enum name
 * becomes the fragment tag.
 */
package com.mivifen.homecaremodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.helper.MixAloneContainerUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

abstract class Common2Fragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {

    /**
     * Scoped to the activity, so this fragment, its siblings and the activity all see the same
     * instance; it is only usable once the fragment is attached.
     */
    protected val homecareViewModel: HomecareViewModel by activityViewModels()

    /**
     * 选择容器界面
     */
    protected fun onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
        try {
            // replace removes whatever child is already in that container; commitAllowingStateLoss
            // lets the switch run even after state is saved, but then it may be lost when the
            // state is restored.
            childFragmentManager.beginTransaction().replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType), MixAloneContainerUtils.onFragment(mixAloneContainerType), mixAloneContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            // Failures are printed and swallowed, so the caller cannot tell whether the switch
            // happened.
            e.printStackTrace()
        }
    }
}
