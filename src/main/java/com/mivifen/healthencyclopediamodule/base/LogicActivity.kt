/*
 * Base activity that answers FragmentCallback by delegating. FragmentHelper supplies the fragment
 * order for a module code, and the module's own FragmentManager class supplies the instances.
 */
package com.mivifen.healthencyclopediamodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.healthencyclopediamodule.logic.FragmentHelper
import com.mivifen.healthencyclopediamodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {
    private val TAG = "LogicActivity"
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws if FragmentManager has no fragment for the requested type.
        return FragmentManager.get(fragType)!!
    }
}
