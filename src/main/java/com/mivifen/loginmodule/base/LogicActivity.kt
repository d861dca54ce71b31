/*
 * Base activity for the login module that answers FragmentCallback lookups by delegating to the
 * module's FragmentHelper for fragment order and FragmentManager for fragment instances.
 */
package com.mivifen.loginmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.loginmodule.logic.FragmentHelper
import com.mivifen.loginmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int) = FragmentHelper.getFragmentSequence(moduleCode)


    /**
     * The !! makes a FragType with no fragment from FragmentManager throw a NullPointerException
     * here rather than pass null on.
     */
    override fun getFragment(fragType: FragType) = FragmentManager.get(fragType)!!

}
