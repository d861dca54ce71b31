/*
 * Lets the user look up a device by a typed serial code or by a scanned code, then moves to the
 * device detail screen with the result. The search button and the ScanResult event both end in
 * onDeviceDetails; the isScan flag picks which request is sent. On success the returned
 * DeviceInfoVo is written to the activity-scoped view model first, and only then is the callback
 * asked to open DeviceDetailFragment. A failed lookup shows a toast and stays on this screen.
 */
package com.mivifen.devicemodule.fragment

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.common.GetDeviceDetailsByScanQrcodeRequest
import com.http.retrofit.request.common.GetDeviceDetailsBySnRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentAdddeviceBinding
import com.mivifen.devicemodule.viewmodel.AddDeviceViewModel
import kotlinx.android.synthetic.main.fragment_adddevice.*
import org.simple.eventbus.Subscriber

class AddDeviceFragment : BaseLogicFragment<FragmentAdddeviceBinding, AddDeviceViewModel>() {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its ldDeviceInfoVo.
     */
    val addDeviceViewModel: AddDeviceViewModel by activityViewModels()
    override fun onViewModel(): AddDeviceViewModel {
        return addDeviceViewModel
    }

    override fun onTopBarType() = TopBarType.TopBar08

    override fun onLayoutId() = R.layout.fragment_adddevice

    override fun onInitHandler() {
        setTopBarTitle("添加设备", false)
    }

    override fun onEventListenerHandler() {
        // Assigning filters replaces any earlier ones: input is limited to letters and digits, at
        // most 25 characters.
        et_devicesn.filters = arrayOf(
            InputFilterUtils.onOnlyDigitAndLetter(),
            InputFilterUtils.onMaxLengthFilter(25)
        )
        // The clear icon is shown only while the field has text, so emptying the field hides it.
        TextInputListenerUtils.onGeneralInput(et_devicesn) {
            if (it.isEmpty()) {
                iv_content_clear.visibility = View.INVISIBLE
            } else {
                iv_content_clear.visibility = View.VISIBLE
            }
        }
        iv_content_clear.setOnClickListener {
            et_devicesn.setText("")
        }
        tv_search_device.setOnClickListener {
            onSearchDevice()
        }
    }

    private fun onSearchDevice() {
        val devicesn = et_devicesn.text.toString()
        // Only an empty field is rejected here; typed text has already passed the letter-and-digit
        // filter.
        if (devicesn.isNullOrEmpty()) {
            ToastUtils.show("设备编码不能为空")
            return
        }
        onDeviceDetails(devicesn, false)
    }

    /**
     * Both branches tag the request the same way and handle success and failure identically; only
     * the request class differs.
     */
    private fun onDeviceDetails(devicesn: String, isScan: Boolean) {
        if (isScan) {
            GetDeviceDetailsByScanQrcodeRequest(this).setTag(9900, devicesn)
                .sendReq<DeviceInfoVo> {
                    onRequestSuccess {
                        // Stored before navigating so the shared view model already holds the
                        // device when the next fragment starts.
                        addDeviceViewModel.ldDeviceInfoVo.value = it
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.DeviceDetailFragment),
                            false
                        )
                    }
                    // The server message is shown after the prefix; the code is not used.
                    onRequestFail { code, msg ->
                        ToastUtils.show("查找失败:" + msg)
                    }
                }
        } else {
            GetDeviceDetailsBySnRequest(this).setTag(9900, devicesn)
                .sendReq<DeviceInfoVo> {
                    onRequestSuccess {
                        addDeviceViewModel.ldDeviceInfoVo.value = it
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.DeviceDetailFragment),
                            false
                        )
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show("查找失败:" + msg)
                    }
                }
        }
    }

    override fun onToolbarScanEvent() {
        // The scanned text comes back through onScanResult rather than a return value.
        ARouterUtils.goWithScan("/UserModule/ScanActivity", ScanType.AddDevice)
    }

    /**
     * Scanned text skips the input filters and the empty check and always uses the scan request.
     */
    @Subscriber(tag = "ScanResult")
    fun onScanResult(scanResult: String) {
        onDeviceDetails(scanResult, true)
    }

    override fun onBindingVariable() = 0
}
