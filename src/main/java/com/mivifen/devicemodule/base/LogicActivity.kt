/*
 * Base activity that answers the fragment callback by delegating to the module's logic helpers.
 * FragmentHelper supplies the sequence of fragment types for a module code, and FragmentManager
 * supplies each fragment.
 */
package com.mivifen.devicemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.devicemodule.logic.FragmentHelper
import com.mivifen.devicemodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The non-null assertion throws if FragmentManager returns no fragment for the given type.
        return FragmentManager.get(fragType)!!
    }
}
