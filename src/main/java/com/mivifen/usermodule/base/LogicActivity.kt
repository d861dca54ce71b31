/*
 * Implements the fragment side of FragmentCallback for this module's activities. FragmentHelper
 * supplies the ordered fragment types for a module code, and FragmentManager supplies the fragment
 * instance for each type.
 */
package com.mivifen.usermodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.usermodule.logic.FragmentHelper
import com.mivifen.usermodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {
    private val TAG = LogicActivity::class.java.simpleName

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // FragmentManager here is the module's own logic class, not the AndroidX fragment manager.
        return FragmentManager.get(fragType)
    }
}
