/*
 * Activity base that supplies its fragment order and fragment instances from the module's own
 * helper and registry.
 */
package com.mivifen.measuremodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.measuremodule.logic.FragmentHelper
import com.mivifen.measuremodule.logic.FragmentManager


abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * The ordered fragment types are looked up by module code.
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * A FragType with no registered fragment makes the non-null assertion throw
     * NullPointerException.
     */
    override fun getFragment(fragType: FragType): Fragment {
        val fragment =
            FragmentManager.get(fragType)
        return fragment!!
    }


}
