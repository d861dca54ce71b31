/*
 * Shows one bound device's details and lets the user toggle an association marker, open pet
 * selection, remove the device's subscription service, or delete the device. The device arrives as
 * JSON in the host activity's intent and is placed in the activity-scoped view model that the
 * layout binds to. Unbinding and deleting each ask for confirmation in a dialog that is built once
 * and reused, then send a request. On success, both refetch the user, store it, replace the bound
 * device with the refreshed match and broadcast the user over EventBus. Only deletion then returns
 * to the previous fragment.
 */
package com.mivifen.devicemodule.fragment

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.DeleteDeviceForm
import com.http.retrofit.data.request.RemoveDeviceServiceForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.common.DeleteDeviceRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.RemoveDeviceServiceRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.devicemodule.BR
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentBinddevicedetailBinding
import com.mivifen.devicemodule.helper.DeviceUtils
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel
import org.simple.eventbus.EventBus

class BindDeviceDetailFragment : BaseLogicFragment<FragmentBinddevicedetailBinding, MyDeviceViewModel>() {
    /**
     * activityViewModels shares one instance with the activity and its other fragments, so the
     * bound device set here is the same one that sibling screens such as pet selection see.
     */
    private val myDeviceViewModel: MyDeviceViewModel by activityViewModels()
    override fun onBindingVariable(): Int {
        return BR.myDeviceViewModel
    }

    override fun onViewModel(): MyDeviceViewModel {
        return myDeviceViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_binddevicedetail
    }

    /**
     * Stays empty until onInitHandler parses the intent; device data is loaded only when it equals
     * "SearchModuleF001".
     */
    private var fragCode: String = ""

    override fun onInitHandler() {
        setTopBarTitle("设备详情")

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val type = object : TypeToken<ARouterModuleInfo<DeviceInfoVo>?>() {}.type
        // If the extra is absent, Gson returns null for a null string, so fragCode falls back to
        // "" and no device is loaded.
        val argumentsBundle = Gson().fromJson<ARouterModuleInfo<DeviceInfoVo>>(jsonStr, type)
        fragCode = argumentsBundle?.fragCode ?: ""
        when (fragCode) {
            "SearchModuleF001" -> {
                if (argumentsBundle != null) {
                    val argumentData = argumentsBundle.data as DeviceInfoVo
                    // Assigning the LiveData value fills the data-bound layout with this device.
                    myDeviceViewModel.ldBindDeviceInfoVo.value = argumentData
                }
            }
        }
    }

    private var unBindDeviceDialog: General001Dialog? = null
    private var deleteDeviceDialog: General001Dialog? = null
    override fun onEventListenerHandler() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_associated_device).setOnClickListener {
            // The image's selected state is flipped on each tap and is the only place this toggle
            // is kept.
            val isSelected = requireView().findViewById<ImageView>(R.id.iv_associated_device).isSelected
            requireView().findViewById<ImageView>(R.id.iv_associated_device).isSelected = !isSelected
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_device_user).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DeviceSelectPetFragment), false)
        }
        //解除设备
        requireView().findViewById<ConstraintLayout>(R.id.layout_unbind_device).setOnClickListener {
            onUnBindDeviceDialog()
        }
        //删除设备
        requireView().findViewById<ConstraintLayout>(R.id.layout_delete_device).setOnClickListener {
            onDeleteDeviceDialog()
        }
    }

    private fun onUnBindDeviceDialog() {
        // 检查订阅服务
        if (myDeviceViewModel.ldBindDeviceInfoVo.value?.serviceInfo == null) {
            ToastUtils.show("该设备已经解除")
            return
        }

        // Created only on first use; later calls reuse it, and onShow registers the handlers again
        // each time.
        if (unBindDeviceDialog == null) {
            unBindDeviceDialog = General001Dialog(this)
            unBindDeviceDialog?.apply {
                setCanceledOnTouchOutside(true)
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        // The array supplies title, message, left button and right button text in that order; only
        // the right button acts.
        unBindDeviceDialog?.onShow(arrayOf("解除设备", "确定要解除该设备吗？", "取消", "确定")) {
            setOnLeftEventHandler { }
            setOnRightEventHandler {
                onUnBindDeviceHandler()
            }
        }
    }

    internal fun onUnBindDeviceHandler() {
        // 删除设备订阅
        val deviceServiceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.serviceInfo?.deviceServiceId
        val sendForm = RemoveDeviceServiceForm(deviceServiceId)
        LogUtils.i("移除设备上送:${GsonUtils.toJson(sendForm)}")
        RemoveDeviceServiceRequest(this, sendForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("解除成功")
                // Passing false keeps this screen open, so it shows the refreshed device without
                // its service.
                onUpdateUserInfo(false)
            }
            onRequestFail { _, s ->
                ToastUtils.show("解除失败:$s")
            }
        }
    }

    internal fun onUpdateUserInfo(isFinish: Boolean) {
        val getUserRequest = GetUserRequest(this)
        getUserRequest.sendReq {
            onRequestSuccess { userInfo ->
                LogUtils.i("UserInfo:${userInfo}")
                // Needs a non-null user, a bound deviceId and a non-null device list; each !!
                // throws if its value is null.
                MMKVUtils.putUserInfo(userInfo!!)
                myDeviceViewModel.ldUserInfo.value = userInfo
                val deviceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId
                // The device matched by deviceId in the refreshed list replaces the stale copy, so
                // serviceInfo reflects the server's current state.
                myDeviceViewModel.ldBindDeviceInfoVo.value = DeviceUtils.onMatchHandler(deviceId!!, userInfo.devices!!)
                // Posted under the tag "UpdateUserInfo" so subscribers registered for that tag
                // receive the new user.
                EventBus.getDefault().post(userInfo, "UpdateUserInfo")

                // Only the delete path passes true, because a deleted device has no detail left to
                // show.
                if(isFinish){
                    myFragmentCallback?.onLastFragment(mFragType)
                }
            }
            onRequestFail { code, str ->
                ToastUtils.show("更新信息失败:${str!!}")
            }
        }
    }

    private fun onDeleteDeviceDialog() {
        if (deleteDeviceDialog == null) {
            deleteDeviceDialog = General001Dialog(this)
            deleteDeviceDialog?.apply {
                setCanceledOnTouchOutside(true)
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        deleteDeviceDialog?.onShow(arrayOf("删除设备", "确定要删除该设备吗？", "取消", "确定")) {
            setOnLeftEventHandler { }
            setOnRightEventHandler {
                //删除设备
                val deleteDeviceForm = DeleteDeviceForm(myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId)
                // The label is needed because inside the dialog's handler block this refers to the
                // dialog, not the fragment.
                DeleteDeviceRequest(this@BindDeviceDetailFragment, deleteDeviceForm).sendReq {
                    onRequestSuccess {
                        ToastUtils.show("删除成功")
                        onUpdateUserInfo(true)
                    }
                    onRequestFail { code, str ->
                        ToastUtils.show(str.toString())
                    }
                }
            }
        }
    }
}
