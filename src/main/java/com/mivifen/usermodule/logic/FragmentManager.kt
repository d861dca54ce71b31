/*
 * Turns a FragType into a new fragment instance, for example for the types in FragmentHelper's
 * lists. Every call constructs a fresh object, so callers never share an instance through this
 * factory.
 */
package com.mivifen.usermodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.usermodule.fragment.BirthdayFragment
import com.mivifen.usermodule.fragment.HeadCutFragment
import com.mivifen.usermodule.fragment.IdentityCardInfoFragment
import com.mivifen.usermodule.fragment.NewMobilePhoneFragment
import com.mivifen.usermodule.fragment.NickNameFragment
import com.mivifen.usermodule.fragment.OldMobilePhoneFragment
import com.mivifen.usermodule.fragment.ProfilePictureFragment
import com.mivifen.usermodule.fragment.QrcodeCardFragment
import com.mivifen.usermodule.fragment.SexFragment
import com.mivifen.usermodule.fragment.UserInfoFragment

object FragmentManager {

    /**
     * EmptyFragment, null and any type without its own branch all fall to SampleFragment. The old
     * phone, new phone, profile picture and identity card branches are never picked by any code
     * FragmentHelper returns.
     */
    fun get(mFragType: FragType?):Fragment = when (mFragType) {
        FragType.EmptyFragment,null -> SampleFragment()
        FragType.UserInfoFragment -> UserInfoFragment()
        FragType.NickNameFragment -> NickNameFragment()
        FragType.OldMobilePhoneFragment -> OldMobilePhoneFragment()
        FragType.NewMobilePhoneFragment -> NewMobilePhoneFragment()
        FragType.SexFragment -> SexFragment()
        FragType.BirthdayFragment -> BirthdayFragment()
        FragType.ProfilePictureFragment -> ProfilePictureFragment()
        FragType.HeadCutFragment -> HeadCutFragment()
        FragType.QrcodeCardFragment -> QrcodeCardFragment()
        FragType.IdentityCardInfoFragment -> IdentityCardInfoFragment()
        else -> SampleFragment()
    }
}
