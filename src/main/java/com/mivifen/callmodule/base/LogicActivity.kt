/*
 * Call-module base activity that answers FragmentCallback queries: the fragment type list for a
 * module code comes from FragmentHelper, and each fragment instance comes from the module's own
 * FragmentManager object, not the AndroidX class of that name.
 */
package com.mivifen.callmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.callmodule.logic.FragmentHelper
import com.mivifen.callmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

/**
 * description :基类 -- Activity
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {
    private val TAG = LogicActivity::class.java.simpleName

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // FragmentManager.get already declares a non-null Fragment, so the !! never throws here.
        return FragmentManager.get(fragType)!!
    }
    
}
