/*
 * Creates a new Fragment for a FragType on every call. WelcomeFragment and AdvertImageFragment get
 * their own classes, while null or any other type falls back to SampleFragment.
 */
package com.mivifen.welcomemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.welcomemodule.fragment.AdvertImageFragment
import com.mivifen.welcomemodule.fragment.WelcomeFragment

object FragmentManager {
    /**
     *
     * @param mFragType FragType
     * @return Fragment
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.WelcomeFragment -> WelcomeFragment()
            FragType.AdvertImageFragment -> AdvertImageFragment()

            else ->
                 SampleFragment()
        }
    }
}
