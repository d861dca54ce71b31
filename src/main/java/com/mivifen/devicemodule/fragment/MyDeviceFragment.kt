/*
 * Shows the user's device screen. It watches the activity-scoped user info, merges owned and
 * in-use devices, and places a "has devices" or "no devices" child fragment in the container. The
 * top bar's add button opens a drop-down popup whose add-device callback navigates to the
 * add-device screen. Events tagged "AddDevice" store the device in the shared AddDeviceViewModel
 * before navigating to the detail screen.
 */
package com.mivifen.devicemodule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentMydeviceBinding
import com.mivifen.devicemodule.viewmodel.AddDeviceViewModel
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel
import org.simple.eventbus.Subscriber

class MyDeviceFragment : BaseLogicFragment<FragmentMydeviceBinding, MyDeviceViewModel>() {
    /**
     * Both models are scoped to the host activity, so a device written in onAddDevice is visible
     * to other fragments of that activity.
     */
    private val myDeviceViewModel : MyDeviceViewModel by activityViewModels()
    private val addDeviceViewModel : AddDeviceViewModel by activityViewModels()
    private lateinit var publicAddPopWin :PublicAddPopWin

    private lateinit var myFragment: Fragment

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): MyDeviceViewModel {
        return myDeviceViewModel
    }


    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar03
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mydevice
    }

    override fun onInitHandler() {
        setTopBarTitle("我的设备")
        // Creates the popup only once; onEventListenerHandler and onToolbarAddEvent use it and
        // would throw if it was never created.
        if (!this::publicAddPopWin.isInitialized) {
            publicAddPopWin = PublicAddPopWin(ScanType.ScanInDeviceModule)
        }
    }

    override fun onEventListenerHandler() {
        publicAddPopWin.setOnAddDeviceCallback {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddDeviceFragment), false)
        }
        // Each emission rebuilds the merged list and replaces the child, so the screen follows the
        // latest user info.
        myDeviceViewModel.ldUserInfo.observe(this) {
            val mutableDevices = mutableListOf<DeviceInfoVo>()
            it.devices?.let { devices->
                mutableDevices.addAll(devices)
            }
            it.usingDevices?.let { usingDevices->
                mutableDevices.addAll(usingDevices)
            }

            // A device counts only when both its id and serial number are known
            val isData = mutableDevices.count { deviceInfoVo ->
                deviceInfoVo.deviceId != null && deviceInfoVo.deviceSn != null} > 0
            showFragment(isData)
        }
    }

    private fun showFragment(isHasDevice : Boolean) {
        myFragment = if (isHasDevice) {
            MyDeviceNormalFragment()
        } else {
            MyDeviceNoneFragment()
        }
        val args = Bundle()
        // Passes this fragment's mFragType on to the child under the key "mFragType".
        args.putSerializable("mFragType", mFragType)
        myFragment.arguments = args
        // Replace drops any earlier child, so the container holds one child however often the data
        // changes.
        childFragmentManager.beginTransaction()
            .replace(R.id.fContainer_mydevice, myFragment)
            .commit()
    }

    override fun onToolbarAddEvent() {
        // Throws if the root view or its top bar is missing.
        publicAddPopWin.showAsDropDown(rootView?.findViewById<View>(R.id.layout_topbar)!!)
    }

    @Subscriber(tag = "AddDevice")
    fun onAddDevice(deviceInfoVo: DeviceInfoVo) {
        // Set before navigating, so the device is already in the shared model when the detail
        // screen opens.
        addDeviceViewModel.ldDeviceInfoVo.value = deviceInfoVo
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.DeviceDetailFragment), false)
    }
}
