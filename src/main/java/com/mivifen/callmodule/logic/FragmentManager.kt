/*
 * Builds the Fragment for a FragType; every value, null included, yields a new SampleFragment
 * because both branches construct the same class.
 */
package com.mivifen.callmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment

object FragmentManager {

    /**
     * 根据枚举获取fragent的实例
     * @param mFragType FragType
     * @return Fragment
     */
    fun get(mFragType: FragType?): Fragment {
        return if(mFragType == FragType.EmptyFragment) {
            SampleFragment()
        }else{
            SampleFragment()
        }
    }

}
