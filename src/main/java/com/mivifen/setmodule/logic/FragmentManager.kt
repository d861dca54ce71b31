/*
 * Factory that builds a new fragment instance for a FragType. Each call creates a fresh object, so
 * no instance is shared between calls and the caller owns what it gets. A null type and any type
 * without a branch fall back to SampleFragment, the same class EmptyFragment maps to.
 */
package com.mivifen.setmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.setmodule.fragment.AboutAppFragment
import com.mivifen.setmodule.fragment.CancelAccountHomeFragment
import com.mivifen.setmodule.fragment.CancelAccountSuccessFragment
import com.mivifen.setmodule.fragment.EmergencyContactFragment
import com.mivifen.setmodule.fragment.GestureLoginHomeFragment
import com.mivifen.setmodule.fragment.GestureLoginSetupFragment
import com.mivifen.setmodule.fragment.LoginManagerFragment
import com.mivifen.setmodule.fragment.MessageNotificationSettingsFragment
import com.mivifen.setmodule.fragment.MobileVerificationCodeFragment
import com.mivifen.setmodule.fragment.ServerSettingFragment
import com.mivifen.setmodule.fragment.SetHomeFragment
import com.mivifen.setmodule.fragment.SysRingtoneFragment
import com.mivifen.setmodule.fragment.SystemPermissionsSettingsFragment

/**
 *====================功能说明====================
 *
 *1,创建Fragment
 *
 *================================================
 */
object FragmentManager {
    /**
     * Because mFragType is nullable, a null value matches no enum branch and ends in else.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            // This SampleFragment is imported from commonmodule, not the setmodule SampleFragment
            // that MixAloneContainerUtils falls back to.
            FragType.EmptyFragment -> SampleFragment()
            FragType.SetHomeFragment -> SetHomeFragment()
            FragType.AboutAppFragment -> AboutAppFragment()
            FragType.SysRingtoneFragment -> SysRingtoneFragment()
            FragType.EmergencyContactFragment -> EmergencyContactFragment()
            FragType.SystemPermissionsSettingsFragment -> SystemPermissionsSettingsFragment()
            FragType.MessageNotificationSettingsFragment -> MessageNotificationSettingsFragment()
            FragType.LoginManagerFragment -> LoginManagerFragment()
            FragType.GestureLoginSetupFragment -> GestureLoginSetupFragment()
            // Gesture login has separate setup and home screens; GestureLoginHomeFragment is the
            // one module code 2001 starts with in FragmentHelper.
            FragType.GestureLoginHomeFragment -> GestureLoginHomeFragment()
            FragType.ServerSettingFragment -> ServerSettingFragment()
            FragType.CancelAccountHomeFragment -> CancelAccountHomeFragment()
            FragType.MobileVerificationCodeFragment -> MobileVerificationCodeFragment()
            FragType.CancelAccountSuccessFragment -> CancelAccountSuccessFragment()
            else -> SampleFragment()
        }
    }
}
