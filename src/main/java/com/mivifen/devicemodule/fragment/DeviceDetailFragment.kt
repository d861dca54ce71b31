/*
 * Shows one device's details and, on save, either binds it with a typed licence code or enables
 * its service, then refreshes the user profile. onInitHandler loads the device from the
 * activity-scoped AddDeviceViewModel, filling it from the intent first when needed, and sets
 * isUnBind. onEventListenerHandler wires the save button to onDeviceBind. Both request paths end
 * in onUpdateUserInfo, which stores and broadcasts the new user, then leaves the screen according
 * to mCurrentModuleCode.
 */
package com.mivifen.devicemodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.BindDeviceRequestForm
import com.http.retrofit.request.common.DeviceBindRequest
import com.http.retrofit.request.common.EnableDeviceServiceByScanQrcodeRequest
import com.http.retrofit.request.common.GetUserRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.devicemodule.BR
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentDevicedetailBinding
import com.mivifen.devicemodule.viewmodel.AddDeviceViewModel
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel
import org.simple.eventbus.EventBus

class DeviceDetailFragment : BaseLogicFragment<FragmentDevicedetailBinding, AddDeviceViewModel>() {

    /**
     * Activity-scoped, so these view models are the same instances seen by other fragments of the
     * hosting activity.
     */
    private val myDeviceViewModel: MyDeviceViewModel by activityViewModels()
    private val addDeviceViewModel: AddDeviceViewModel by activityViewModels()
    /**
     * Starts true but is always recomputed in onInitHandler before the save button is wired.
     */
    private var isUnBind: Boolean = true

    override fun onBindingVariable() = BR.addDeviceViewModel

    override fun onViewModel() = addDeviceViewModel

    override fun onTopBarType() = TopBarType.TopBar01

    override fun onLayoutId() = R.layout.fragment_devicedetail

    override fun onInitHandler() {
        setTopBarTitle("设备详情", false)
        if (mCurrentModuleCode == 1003) {
            try {
                // With module code 1003 the device must arrive as JSON in the intent. A missing
                // extra throws at the non-null assertion and is caught, and a null parse result is
                // skipped, so in both cases the view model keeps its previous value.
                val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
                JsonUtils.parseDeviceInfoVo(jsonStr!!)?.let {
                    addDeviceViewModel.ldDeviceInfoVo.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // True only when status is exactly 0. A null device, a null status or any other value
        // selects the enable-service path.
        isUnBind = addDeviceViewModel.ldDeviceInfoVo.value?.status != null && addDeviceViewModel.ldDeviceInfoVo.value?.status == 0
        if (isUnBind) {
            view!!.findViewById<ConstraintLayout>(R.id.layout_device_idno).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.layout_device_idno).visibility = View.GONE
            // The bound path needs no input, so save is usable at once.
            view!!.findViewById<TextView>(R.id.tv_save).isEnabled = true
        }
    }

    override fun onEventListenerHandler() {
        // Attached in both modes, but it only matters on the unbind path, where save is enabled
        // while the licence field is non-empty.
        TextInputListenerUtils.onGeneralInput(view?.findViewById<EditText>(R.id.et_device_idno)) {
            view!!.findViewById<TextView>(R.id.tv_save).isEnabled = it.isNotEmpty()
        }
        view!!.findViewById<TextView>(R.id.tv_save).setOnClickListener { onDeviceBind() }
    }

    private fun onDeviceBind() {
        if (isUnBind) {
            val deviceIdNo = view!!.findViewById<EditText>(R.id.et_device_idno).text.toString()
            // Checked again here because save may still be enabled from the bound-mode setup.
            if (deviceIdNo.isEmpty()) {
                ToastUtils.show("设备证件码不能为空")
                return
            }
            BindDeviceRequestForm().also {
                it.deviceSn = addDeviceViewModel.ldDeviceInfoVo.value?.deviceSn
                it.activeLicenceNo = deviceIdNo
                it.remarkName = addDeviceViewModel.ldDeviceInfoVo.value?.deviceRemarkName
            }.let {
                DeviceBindRequest(this, it).sendReq {
                    // Binding passes true and enabling passes false. MyDeviceViewModel receives
                    // this flag on the 1001 route.
                    onRequestSuccess { onUpdateUserInfo(true) }
                    onRequestFail { errorCode, errorMsg -> ToastUtils.show(errorMsg.toString()) }
                }
            }
        } else {
            addDeviceViewModel.ldDeviceInfoVo.value?.deviceId.let {
                EnableDeviceServiceByScanQrcodeRequest(this).apply {
                    // The device id is sent as a string under tag 9900.
                    setTag(9900, it.toString())
                }.sendReq {
                    onRequestSuccess { onUpdateUserInfo(false) }
                    onRequestFail { errorCode, errorMsg -> ToastUtils.show(errorMsg.toString()) }
                }
            }
        }
    }

    /**
     * Reloads the user after a bind or enable. On success it saves the data locally and posts it
     * under the "UpdateUserInfo" tag before navigating.
     */
    private fun onUpdateUserInfo(isShowBindDeviceList: Boolean) {
        GetUserRequest(this).sendReq {
            onRequestSuccess { data ->
                LogUtils.i("更新用户信息，UserInfo:$data")
                // 更新本地用户信息
                MMKVUtils.putUserInfo(data!!)
                EventBus.getDefault().post(data, "UpdateUserInfo")
                when {
                    mCurrentModuleCode != 1001 -> {
                        ToastUtils.show("操作成功")
                        myFragmentCallback?.onFinishActivity()
                    }
                    else -> {
                        // 跳转到我的设备
                        myDeviceViewModel.isShowBindDeviceList = isShowBindDeviceList
                        myDeviceViewModel.ldUserInfo.value = data
                        myFragmentCallback?.onJumpToLastAppearance(FragType.MyDeviceFragment)
                    }
                }
            }
            // On failure the screen still closes or returns the same way, but with no success
            // toast and no user-data update.
            onRequestFail { errorCode, errorMsg ->
                LogUtils.i("更新用户信息失败:${errorMsg!!}")
                when {
                    mCurrentModuleCode != 1001 ->
                        myFragmentCallback?.onFinishActivity()
                    else -> myFragmentCallback?.onJumpToLastAppearance(FragType.MyDeviceFragment)
                }
            }
        }
    }
}
