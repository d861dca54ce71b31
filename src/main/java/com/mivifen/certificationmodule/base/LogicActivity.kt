/*
 * Builds on BaseLogicActivity to answer FragmentCallback by delegation: FragmentHelper gives the
 * fragment order for a module code, and FragmentManager gives the fragment for a type.
 */
package com.mivifen.certificationmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.certificationmodule.logic.FragmentHelper
import com.mivifen.certificationmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

/**
 * 逻辑视图Activity基类
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType>
            = FragmentHelper.getFragmentSequence(moduleCode)
    /**
     * The !! throws a NullPointerException when FragmentManager has no fragment for fragType.
     */
    override fun getFragment(fragType: FragType): Fragment
            = FragmentManager.get(fragType)!!

}
