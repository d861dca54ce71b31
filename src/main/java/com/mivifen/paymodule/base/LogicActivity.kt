/*
 * Base activity that answers the common FragmentCallback from this module's own logic.
 * FragmentHelper supplies the fragment order for a module code, and the module's own
 * FragmentManager, not the AndroidX one, resolves each FragType to a Fragment.
 */
package com.mivifen.paymodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.paymodule.logic.FragmentHelper
import com.mivifen.paymodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel>: BaseLogicActivity<VDB,VM>() , FragmentCallback{

    private val TAG : String = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // Throws NullPointerException when FragmentManager returns null for fragType.
        return FragmentManager.get(fragType)!!
    }
}
