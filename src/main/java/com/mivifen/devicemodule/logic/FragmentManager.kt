/*
 * Builds a new fragment for a given fragment type, such as the types FragmentHelper returns. Each
 * call creates a fresh object. A null or unmapped type falls back to the sample fragment, so the
 * result is never null.
 */
package com.mivifen.devicemodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.devicemodule.fragment.AddDeviceFragment
import com.mivifen.devicemodule.fragment.BindDeviceDetailFragment
import com.mivifen.devicemodule.fragment.DeviceDetailFragment
import com.mivifen.devicemodule.fragment.DeviceSelectPetFragment
import com.mivifen.devicemodule.fragment.DeviceUserFragment
import com.mivifen.devicemodule.fragment.MyDeviceFragment
import com.mivifen.devicemodule.fragment.TempDeviceDetailFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment {
        return when(mFragType){
            // EmptyFragment and the else branch both yield SampleFragment, so an unknown type
            // can't be told apart from an empty one by the result.
            FragType.EmptyFragment -> SampleFragment()
            FragType.MyDeviceFragment -> MyDeviceFragment();
            FragType.BindDeviceDetailFragment -> BindDeviceDetailFragment();
            FragType.TempDeviceDetailFragment -> TempDeviceDetailFragment();
            FragType.DeviceUserFragment -> DeviceUserFragment();
            FragType.DeviceDetailFragment -> DeviceDetailFragment();
            FragType.AddDeviceFragment -> AddDeviceFragment();
            FragType.DeviceSelectPetFragment -> DeviceSelectPetFragment();
            else -> SampleFragment();
        }
    }
}
