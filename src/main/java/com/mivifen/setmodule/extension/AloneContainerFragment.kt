/*
 * Lets GestureLoginHomeFragment fill a container inside itself with a fragment chosen by
 * MixAloneContainerType. MixAloneContainerUtils maps the type to a container view id and a
 * fragment instance.
 */
package com.mivifen.setmodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.setmodule.enumt.MixAloneContainerType
import com.mivifen.setmodule.fragment.GestureLoginHomeFragment
import com.mivifen.setmodule.helper.MixAloneContainerUtils

/**
 * Gesture登录首页Fragment的，单独容器Fragment扩展函数
 * */
fun GestureLoginHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(this.childFragmentManager, mixAloneContainerType)
}

/**
 * 单独Fragment容器的fragment类型Handler
 * */
private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // replace drops whatever fragment that container holds and tags the new one with the enum
        // name, so findFragmentByTag can find it. commitAllowingStateLoss still commits after
        // state is saved, and any exception is printed and swallowed.
        childFragmentManager
            .beginTransaction()
            .replace(
                //容器视图id -> mixAloneContainerType
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),

                //Fragment -> mixAloneContainerType
                MixAloneContainerUtils.onFragment(mixAloneContainerType),

                //Fragment tag -> mixAloneContainerType
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    }catch (e:Exception){
        e.printStackTrace()
    }
}
