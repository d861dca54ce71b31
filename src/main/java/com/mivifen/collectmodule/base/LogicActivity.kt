/*
 * Activity base that answers FragmentCallback lookups from the collect module's helpers. The
 * fragment order for a module code comes from FragmentHelper, and each fragment instance comes
 * from FragmentManager.
 */
package com.mivifen.collectmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.collectmodule.logic.FragmentHelper
import com.mivifen.collectmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(),
    FragmentCallback {


    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): java.util.ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // Throws NullPointerException if FragmentManager has no fragment for the type.
        return FragmentManager.get(fragType)!!
    }

}
