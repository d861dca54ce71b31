/*
 * Creates the fragment for a FragType and returns a new instance on every call, so each caller
 * owns its result and two calls never share one.
 */
package com.mivifen.messagemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.messagemodule.fragment.AddFriendMessageFragment
import com.mivifen.messagemodule.fragment.DeviceNotificationMessageFragment
import com.mivifen.messagemodule.fragment.InitiateSessionFragment
import com.mivifen.messagemodule.fragment.MedicalServiceNotificationFragment
import com.mivifen.messagemodule.fragment.SortMessageSetupFragment
import com.mivifen.messagemodule.fragment.SyncDataDetailsFragment
import com.mivifen.messagemodule.fragment.SyncDataMessageFragment

/**
 * 获取Fragment
 */
object FragmentManager {

    /**
     * 获取
     */
    fun get(mFragType: FragType?): Fragment {
        // A null type matches none of the named cases and falls through to the else branch.
        return when (mFragType) {
            FragType.AddFriendMessageFragment -> {
                AddFriendMessageFragment()
            }
            FragType.SyncDataMessageFragment -> {
                SyncDataMessageFragment()
            }
            FragType.DeviceNotificationMessageFragment -> {
                DeviceNotificationMessageFragment()
            }
            // This type has a case here although none of the sequences in FragmentHelper lists it.
            FragType.SyncDataDetailsFragment -> {
                SyncDataDetailsFragment()
            }
            FragType.SortMessageSetupFragment -> {
                SortMessageSetupFragment()
            }
            FragType.InitiateSessionFragment -> {
                InitiateSessionFragment()
            }
            FragType.MedicalServiceNotificationFragment -> {
                MedicalServiceNotificationFragment()
            }
            // Both the explicit EmptyFragment case and every unlisted type end in a plain
            // SampleFragment, so an unknown module code still yields a page.
            FragType.EmptyFragment -> {
                SampleFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }
}
