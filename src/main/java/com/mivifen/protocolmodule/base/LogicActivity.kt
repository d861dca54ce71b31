/*
 * Supplies the fragment flow for activities in the protocol module by answering the
 * FragmentCallback queries. FragmentHelper turns a module code into an ordered list of fragment
 * types, and FragmentManager turns each type into a fragment.
 */
package com.mivifen.protocolmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.protocolmodule.logic.FragmentHelper
import com.mivifen.protocolmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG: String = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // FragmentManager.get builds a new fragment on each call.
        return FragmentManager.get(fragType)!!
    }
}
