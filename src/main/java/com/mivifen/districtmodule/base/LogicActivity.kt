/*
 * Base activity that answers FragmentCallback queries for its subclasses, taking the fragment
 * order for a module code from FragmentHelper and each fragment by type from FragmentManager.
 */
package com.mivifen.districtmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.districtmodule.logic.FragmentHelper
import com.mivifen.districtmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),FragmentCallback {

    private val TAG = LogicActivity::class.simpleName!!

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // Throws a NullPointerException when FragmentManager holds nothing for fragType.
        return FragmentManager[fragType]!!
    }
}
