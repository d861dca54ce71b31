/*
 * Holds the bottom navigation setup in a singleton: four menu entries in a fixed order, the tab
 * entities built from them, and a factory that turns a navigation type into its fragment. init
 * fills listBNavigationMenu and then builds mTabEntities by position, so the icon arrays must list
 * their icons in the same order as the menu entries. onListBNavigationType and onListTabEntity
 * both follow that order, which lets a caller match tab positions to types. get then creates the
 * fragment for a chosen type.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.entity.TabEntity
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.fragment.Main2Fragment
import com.mivifen.mainmodule.fragment.MallHomeFragment
import com.mivifen.mainmodule.fragment.MessageDistributionFragment
import com.mivifen.mainmodule.fragment.NewMain1Fragment
import com.mivifen.mainmodule.fragment.NewMain3Fragment

object BNavigationUtils {
    /**
     * Public and mutable. Entries added after init appear in onListBNavigationType but not in the
     * tab entities, which are built once.
     */
    val listBNavigationMenu: ArrayList<BNavigationMenu> = ArrayList()
    private val iconUnselectIds = intArrayOf(
        R.mipmap.icon_bnavigation_home_unselect,
        R.mipmap.icon_bnavigation_mall_unselect,
        R.mipmap.icon_bnavigation_msg_unselect,
        R.mipmap.icon_bnavigation_mine_unselect
    )
    private val iconSelectIds = intArrayOf(
        R.mipmap.icon_bnavigation_home_select,
        R.mipmap.icon_bnavigation_mall_select,
        R.mipmap.icon_bnavigation_msg_select,
        R.mipmap.icon_bnavigation_mine_select
    )
    private val mTabEntities= ArrayList<CustomTabEntity>()

    init {
        listBNavigationMenu.add(
            BNavigationMenu(
                "首页",
                BNavigationType.HomePage,
                R.drawable.selector_navigation_home
            )
        )
        listBNavigationMenu.add(
            BNavigationMenu(
                "商城",
                BNavigationType.Mall,
                R.drawable.selector_navigation_mall
            )
        )
        listBNavigationMenu.add(
            BNavigationMenu(
                "消息",
                BNavigationType.Message,
                R.drawable.selector_navigation_msg
            )
        )
        listBNavigationMenu.add(
            BNavigationMenu(
                "我的",
                BNavigationType.Mine,
                R.drawable.selector_navigation_mine
            )
        )
        // Tab entities are built once, in menu order, with the matching icons
        var index=0
        for (item in listBNavigationMenu) {
            mTabEntities.add(TabEntity(item.bNavigationType,item.menuName,iconSelectIds[index],iconUnselectIds[index]))
            index++
        }
    }

    fun onListBNavigationType(): ArrayList<BNavigationType> {
        val listType: ArrayList<BNavigationType> = ArrayList()
        try {
            for (item in listBNavigationMenu) {
                // A null bNavigationType throws here and the catch ends the loop, so the returned
                // list holds only the types that come before it.
                listType.add(item.bNavigationType!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listType
    }

    /**
     * Creates a new fragment on every call. MeasureReport has a fragment here although no menu
     * entry uses it, and null or any other unlisted type falls back to SampleFragment.
     */
    fun get(bNavigationType: BNavigationType?): Fragment {
        return when (bNavigationType) {
            BNavigationType.HomePage -> NewMain1Fragment()
            BNavigationType.MeasureReport -> Main2Fragment()
            BNavigationType.Mall -> MallHomeFragment()
            BNavigationType.Message -> MessageDistributionFragment()
            BNavigationType.Mine -> NewMain3Fragment()
            else -> SampleFragment()
        }
    }

    fun onListTabEntity(): ArrayList<CustomTabEntity> {
        // Returns the shared list itself, so a change made by one caller is seen by every later
        // caller.
        return mTabEntities
    }
}
