/*
 * Base activity that answers FragmentCallback by delegating to the module's own FragmentHelper and
 * FragmentManager, not the androidx manager.
 */
package com.mivifen.medicalmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.medicalmodule.logic.FragmentHelper
import com.mivifen.medicalmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel>: BaseLogicActivity<VDB,VM>(), FragmentCallback {

    private val TAG = "LogicActivity"


    override fun currentListFragType(moduleCode:Int):  ArrayList<FragType>? {
        // The fragment order for a module code comes entirely from FragmentHelper.
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // Expects FragmentManager.get to return a fragment for every requested type; a null result
        // throws.
        return FragmentManager.get(fragType)!!
    }

}
