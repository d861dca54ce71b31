/*
 * Supplies the FragmentCallback lookups for mall-module activities. Given a module code it returns
 * the ordered fragment types from FragmentHelper, and given a fragment type it returns the
 * fragment held by FragmentManager.
 */
package com.mivifen.mallshoppingmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mallshoppingmodule.logic.FragmentHelper
import com.mivifen.mallshoppingmodule.logic.FragmentManager

/**
 * 基类：商城模块 Activity
 * */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * 根据模块代码 获取对应的 fragment 类型 列表
     * */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 根据 fragType代码， 获取真正的 fragment
     * */
    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws NullPointerException whenever FragmentManager returns null for this type.
        return FragmentManager.get(fragType)!!
    }

}
