/*
 * Turns a FragType value into a newly built Fragment for the message and report pages. Each mapped
 * type creates its own fragment class, and a null or unmapped type gives SampleFragment, so the
 * nullable return is never null here.
 */
package com.mivifen.mainmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mainmodule.fragment.Main2S01Fragment
import com.mivifen.mainmodule.fragment.Main2S02Fragment
import com.mivifen.mainmodule.fragment.MessageHomeFragment
import com.mivifen.mainmodule.fragment.MessageLogoutFragment
import com.mivifen.mainmodule.fragment.SampleFragment

object FragmentManager {

    /**
     * 根据枚举获取fragment的实例（消息页与报告页的子页面）
     * A null or unmapped type falls back to SampleFragment; every call creates a new instance.
     */
    fun get(mFragType: FragType?): Fragment? = when (mFragType) {
        // A new instance on each call means callers that need the same fragment again must keep
        // the first one.
        FragType.MessageHomeFragment -> MessageHomeFragment()
        FragType.MessageLogoutFragment -> MessageLogoutFragment()
        FragType.Main2S01Fragment -> Main2S01Fragment()
        FragType.Main2S02Fragment -> Main2S02Fragment()
        else -> SampleFragment()
    }
}
