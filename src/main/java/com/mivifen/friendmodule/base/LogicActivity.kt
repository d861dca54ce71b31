/*
 * Gives activities the FragmentCallback hooks by delegating to FragmentHelper, which gives the
 * ordered fragment types for a module code, and to FragmentManager, which returns the fragment for
 * a type.
 */
package com.mivifen.friendmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.friendmodule.logic.FragmentHelper
import com.mivifen.friendmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG:String = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws NullPointerException when FragmentManager.get returns null for this type.
        return FragmentManager.get(fragType)!!
    }


}
