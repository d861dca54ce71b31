/*
 * Supplies this module's activities with their fragments: for a module code it returns the ordered
 * fragment types from FragmentHelper, and for each type the instance held by the module's own
 * FragmentManager, not the androidx one.
 */
package com.mivifen.healthrecordmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.healthrecordmodule.logic.FragmentHelper
import com.mivifen.healthrecordmodule.logic.FragmentManager

import java.util.ArrayList

//健康记录模块专用的Activity基类
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // A type with no entry in FragmentManager makes the !! throw a NullPointerException.
        return FragmentManager.get(fragType)!!
    }
}
