/*
 * Implements FragmentCallback for module activities by delegating to FragmentHelper for the
 * fragment order of a module code and to FragmentManager for each fragment instance.
 */
package com.mivifen.mallordermodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mallordermodule.logic.FragmentHelper
import com.mivifen.mallordermodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws a NullPointerException when FragmentManager returns null for fragType.
        return FragmentManager.get(fragType)!!
    }
}
