/*
 * Turns a FragType into a fresh fragment instance, and falls back to SampleFragment for anything
 * without its own mapping.
 */
package com.mivifen.loginmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.loginmodule.fragment.BindMobilePhoneFragment
import com.mivifen.loginmodule.fragment.LoginMainFragment
import com.mivifen.loginmodule.fragment.MobilePhoneLoginFragment
import com.mivifen.loginmodule.fragment.TelephoneCodeFragment

object FragmentManager {

    /**
     * A null type, EmptyFragment and any unlisted type all give SampleFragment, and every call
     * constructs a new fragment.
     */
    fun get(mFragType: FragType?): Fragment = when(mFragType) {
        FragType.EmptyFragment -> SampleFragment()
        FragType.LoginMainFragment -> LoginMainFragment()
        FragType.MobilePhoneLoginFragment -> MobilePhoneLoginFragment()
        FragType.TelephoneCodeFragment -> TelephoneCodeFragment()
        FragType.BindMobilePhoneFragment -> BindMobilePhoneFragment()
        else -> SampleFragment()
    }
}
