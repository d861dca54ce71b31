/*
 * Base activity that meets FragmentCallback by taking each module code's fragment order from
 * FragmentHelper and each fragment instance from FragmentManager.
 */
package com.mivifen.messagemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.messagemodule.logic.FragmentHelper
import com.mivifen.messagemodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {
    private val TAG = "LogicActivity"
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The `!!` throws if FragmentManager has no fragment for this type.
        return FragmentManager.get(fragType)!!
    }
}
