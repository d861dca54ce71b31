/*
 * Answers the FragmentCallback queries for an activity by delegating to this module's
 * FragmentHelper, for the ordered fragment types of a module code, and to its FragmentManager, for
 * fragment instances.
 */
package com.mivifen.specialistmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.specialistmodule.logic.FragmentHelper
import com.mivifen.specialistmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel>:BaseLogicActivity<VDB, VM>(),FragmentCallback {
    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // FragmentManager here is the module's own logic class, not the AndroidX one, and a null
        // result from get throws NullPointerException through !!.
        return FragmentManager.get(fragType)!!
    }
}
