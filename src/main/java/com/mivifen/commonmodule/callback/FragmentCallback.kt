/*
 * Contract for the activity that hosts fragments. Callers move forward or back by FragType, jump
 * to the first or last appearance of a type, and reload a type. They can also read or replace the
 * ordered list of fragment types, ask for the container id and a Fragment instance, and finish the
 * activity.
 */
package com.mivifen.commonmodule.callback

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType

/**
 * fragment切换回调接口，由承载fragment的Activity实现，
 * 供其他module通过它来切换fragment。
 * */
interface FragmentCallback {
    fun onNextFragment(any: Any?, isRemove: Boolean)
    fun onNextFragment(any: Any?, removeFragType: FragType?)
    fun onLastFragment(lastFragType: FragType?)
    fun isExistFragType(appointFragType: FragType): Boolean
    fun onReloadFragment(appointFragType: FragType)
    fun onJumpToLastAppearance(appointFragType: FragType)
    fun onJumpToFirstAppearance(appointFragType: FragType)
    fun onFinishActivity()
    fun onFragmentcontainer(): Int
    fun currentFragType(): FragType?
    fun lastFragType(): FragType?
    fun currentListFragType(): ArrayList<FragType>?
    fun currentListFragType(moduleCode: Int): ArrayList<FragType>?
    fun resetListFragType(fragSequence: ArrayList<FragType>)
    fun getFragment(fragType: FragType): Fragment
}
