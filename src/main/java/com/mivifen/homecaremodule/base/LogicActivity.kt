/*
 * Answers FragmentCallback for homecare activities: FragmentHelper gives the screen order for a
 * module code, and the module's own FragmentManager turns each FragType into a Fragment.
 */
package com.mivifen.homecaremodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.homecaremodule.logic.FragmentHelper
import com.mivifen.homecaremodule.logic.FragmentManager
import java.util.ArrayList

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG : String = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        // The whole ordered list for the module code comes from FragmentHelper without change.
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws NullPointerException when no fragment is mapped to this type, and nothing
        // here catches it.
        val fragment = FragmentManager.get(fragType)!!
        return fragment
    }

}
