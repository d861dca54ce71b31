/*
 * Lets each of the three chat home fragments fill a stand-alone container in its own child
 * fragment manager. All three delegate to one private helper. That helper gets the container view
 * id and the fragment for the given type from MixAloneContainerUtils, then replaces the
 * container's content, using the type's name as the tag.
 */
package com.mivifen.sessionmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.HomecareChatHomeFragment
import com.mivifen.sessionmodule.fragment.PlatformChatHomeFragment
import com.mivifen.sessionmodule.fragment.StoreChatHomeFragment
import com.mivifen.sessionmodule.helper.MixAloneContainerUtils

/**
 * 家护工聊天室-添加独立存活窗口fragment
 * @param mixAloneContainerType 混合模块独立面板容器类型
 */
fun HomecareChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

/**
 * 门店聊天室-添加独立存活窗口fragment
 * @param mixAloneContainerType 混合模块独立面板容器类型
 */
fun StoreChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

/**
 * 平台聊天室-添加独立存活窗口fragment
 * @param mixAloneContainerType 混合模块独立面板容器类型
 */
fun PlatformChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

private fun FragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    try {
        // Replace clears whatever the container already held, so repeating a type swaps the
        // content. commitAllowingStateLoss lets this run after state is saved, but the change may
        // be lost on restore.
        beginTransaction().replace(
            MixAloneContainerUtils.onContainerId(mixAloneContainerType),
            MixAloneContainerUtils.onFragment(mixAloneContainerType),
            mixAloneContainerType.name
        ).commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
