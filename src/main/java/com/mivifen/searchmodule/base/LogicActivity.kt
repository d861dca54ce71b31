/*
 * Hosting activity that answers FragmentCallback requests by delegating to FragmentHelper for the
 * fragment order of a module code and to FragmentManager for the fragment of each type.
 */
package com.mivifen.searchmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.searchmodule.logic.FragmentHelper
import com.mivifen.searchmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {
    private val TAG = LogicActivity::class.java.simpleName

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // Throws a NullPointerException when the lookup returns null for this type.
        return FragmentManager[fragType]!!
    }
}
