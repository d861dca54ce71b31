/*
 * Implements FragmentCallback by delegating to the module's helpers: FragmentHelper supplies the
 * ordered fragment types for a module code, and FragmentManager maps each type to its fragment.
 */
package com.mivifen.prescriptionmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.prescriptionmodule.logic.FragmentHelper
import com.mivifen.prescriptionmodule.logic.FragmentManager

abstract class LogicActivity<VDB: ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {
    private val TAG:String = "LogicActivity"

    override  fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws a NullPointerException when no fragment is found for the type.
        return FragmentManager.get(fragType)!!
    }
}
