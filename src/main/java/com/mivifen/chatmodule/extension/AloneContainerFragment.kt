/*
 * Extension functions that locate and switch child fragments inside the chat home and chat panel
 * fragments, using enum constant names as fragment tags. The chat home holds a ChatPannelFragment
 * under the MixAloneContainerType tag. That panel holds its own children under ContainerType tags,
 * so the home's voice-record lookup goes through the panel. Container ids and fragment instances
 * come from ChatPannelContainerUtils and MixAloneContainerUtils. The lookups catch exceptions and
 * return null instead of throwing.
 */
package com.mivifen.chatmodule.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.mivifen.chatmodule.base.BaseChatHomeFragment
import com.mivifen.chatmodule.base.BaseChatPannelFragment
import com.mivifen.chatmodule.enumt.ContainerType
import com.mivifen.chatmodule.enumt.MixAloneContainerType
import com.mivifen.chatmodule.fragment.ChatPannelFragment
import com.mivifen.chatmodule.fragment.ChatVoiceRecordFragment
import com.mivifen.chatmodule.helper.ChatPannelContainerUtils
import com.mivifen.chatmodule.helper.MixAloneContainerUtils

fun BaseChatPannelFragment<*, *>.onChatVoiceRecordFragment(): ChatVoiceRecordFragment? {
    try {
        val fragment = childFragmentManager.findFragmentByTag(ContainerType.ChatVoiceRecordFragment.name)
        // If the tag is attached to a fragment of another class, the result is also null.
        return if (fragment is ChatVoiceRecordFragment) fragment else null
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    return null
}


/*获得聊天主项目容器内的聊天录音对象*/
fun BaseChatHomeFragment<*, *>.onChatVoiceRecordFragment(): ChatVoiceRecordFragment? {
    try {
        
        val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.ChatPannelFragment.name)
        
        val chatPannelFragment = if (fragment is ChatPannelFragment) fragment else null
        
        // Two-level lookup: the home's child manager finds the panel, then the panel's child
        // manager finds the recorder. The result is null if either step misses.
        return if (chatPannelFragment != null) chatPannelFragment.onChatVoiceRecordFragment() else null
        
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    return null
}

/*获得聊天主项目容器内的聊天输入框对象*/
fun BaseChatHomeFragment<*, *>.onChatPannelFragment(): ChatPannelFragment? {
    try {
        
        val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.ChatPannelFragment.name)
        
        return if (fragment is ChatPannelFragment) fragment else null
        
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    return null
}


/*切换容器内fragment*/
fun BaseChatPannelFragment<*, *>.onContainerFragmentHandler(containerType: ContainerType) {
    //如果tag对应的fragment没有被添加到自定义容器里面，则替换值
    if (childFragmentManager.findFragmentByTag(containerType.name) == null) {
        // On first use, a fragment from ChatPannelContainerUtils replaces whatever occupies that
        // container. commitAllowingStateLoss lets this run after state is saved, though the change
        // may be lost on restore.
        childFragmentManager.beginTransaction().replace(ChatPannelContainerUtils.onContainerId(containerType), ChatPannelContainerUtils.onFragment(containerType), containerType.name)
            .commitAllowingStateLoss()
    } else {
        //如果不为空 则先获取过来
        val fragment: Fragment = childFragmentManager.findFragmentByTag(containerType.name)!!
        //获取资管理器事务
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        //让上面对找到的Fragment 进行展示
        fragmentTransaction.show(fragment).commitAllowingStateLoss()
    }
}

/************************************************聊天项目容器内切换分离容器***************************************************/

/*切换聊天项目容器内分离容器*/
fun BaseChatHomeFragment<*, *>.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(fragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // This always replaces without checking for an existing tag, so any current fragment in
        // that container is removed. Exceptions are printed and swallowed.
        fragmentManager.beginTransaction().replace(MixAloneContainerUtils.onContainerId(mixAloneContainerType), MixAloneContainerUtils.onFragment(mixAloneContainerType), mixAloneContainerType.name)
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
