/*
 * Maps each home-page section type in MixAloneContainerType to the layout container ID it occupies
 * and to a new fragment for that section. onContainerId and onFragment cover the same six types,
 * so a caller can place onFragment(type) into onContainerId(type) for each section. Any type
 * outside those six gets container ID 0 and a SampleFragment, so a new section type needs a branch
 * in both functions.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.fragment.HpageArticleListFragment
import com.mivifen.mainmodule.fragment.HpageBannerAreaFragment
import com.mivifen.mainmodule.fragment.HpageCoreMenuFragment
import com.mivifen.mainmodule.fragment.HpageDoctorArticleFragment
import com.mivifen.mainmodule.fragment.HpageSearchBarFragment
import com.mivifen.mainmodule.fragment.HpageTopBarFragment
import com.mivifen.mainmodule.fragment.SampleFragment

object MixAloneContainerUtils {

    fun onContainerId(mixAloneContainerType: MixAloneContainerType):Int {
        // Stays 0 for any type without a branch below, so a caller can test for 0 to detect an
        // unmapped type.
        var containerId:Int = 0
        // The else branch lets a new enum value compile without a mapping here, and it then falls
        // back to 0 without any error.
        when(mixAloneContainerType) {
            MixAloneContainerType.HpageTopBarFragment -> {
                // 【首页-顶部栏-容器ID】
                containerId = R.id.fcontainer_hpage_top_bar
            }
            MixAloneContainerType.HpageSearchBarFragment -> {
                // 【首页-搜索栏-容器ID】
                containerId = R.id.fcontainer_hpage_search_bar
            }
            MixAloneContainerType.HpageCoreMenuFragment -> {
                // 【首页-核心功能菜单-容器ID】
                containerId = R.id.fcontainer_hpage_core_menu
            }
            MixAloneContainerType.HpageBannerAreaFragment -> {
                // 【首页-banner区-容器ID】
                containerId = R.id.fcontainer_hpage_banner_area
            }
            MixAloneContainerType.HpageDoctorArticleFragment -> {
                // 【首页-医生资讯-容器ID】
                containerId = R.id.fcontainer_hpage_doctor_article
            }
            MixAloneContainerType.HpageArticleListFragment -> {
                // 【首页-文章列表-容器ID】
                containerId = R.id.fcontainer_hpage_article_list
            }
            else -> {

            }
        }
        return containerId
    }

    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        // SampleFragment is the fallback for unmapped types; each call creates new fragment
        // objects, so two calls for the same type never return the same instance.
        var f: Fragment = SampleFragment()
        when(mixAloneContainerType) {
            MixAloneContainerType.HpageTopBarFragment -> {
                // 【首页-顶部栏-Fragment】
                f = HpageTopBarFragment()
            }
            MixAloneContainerType.HpageSearchBarFragment -> {
                // 【首页-搜索栏-Fragment】
                f = HpageSearchBarFragment()
            }
            MixAloneContainerType.HpageCoreMenuFragment -> {
                // 【首页-核心功能菜单-Fragment】
                f = HpageCoreMenuFragment()
            }
            MixAloneContainerType.HpageBannerAreaFragment -> {
                // 【首页-banner区-Fragment】
                f = HpageBannerAreaFragment()
            }
            MixAloneContainerType.HpageDoctorArticleFragment -> {
                // 【首页-医生资讯-Fragment】
                f = HpageDoctorArticleFragment()
            }
            MixAloneContainerType.HpageArticleListFragment -> {
                // 【首页-文章列表-Fragment】
                f = HpageArticleListFragment()
            }
            else -> {

            }
        }
        return f
    }

}
