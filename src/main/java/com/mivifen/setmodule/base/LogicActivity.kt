/*
 * Abstract activity base that answers FragmentCallback by delegating. FragmentHelper supplies the
 * ordered fragment types for a module code, and the module's own FragmentManager supplies the
 * fragment for each type.
 */
package com.mivifen.setmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.setmodule.logic.FragmentHelper
import com.mivifen.setmodule.logic.FragmentManager

import java.util.ArrayList

abstract class LogicActivity<VDB: ViewDataBinding, VM: ViewModel>: BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = LogicActivity::class.java.simpleName

    override fun currentListFragType(moduleCode:Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        val fragment = FragmentManager.get(fragType)
        // The !! throws NullPointerException when get returns null for fragType.
        return fragment!!
    }
}
