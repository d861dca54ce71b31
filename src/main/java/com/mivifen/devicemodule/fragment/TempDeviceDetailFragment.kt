/*
 * Shows a temporary device's details and lets the user release it. Tapping the unbind text checks
 * the shared view model's temp device for a service record, then opens a reused confirm dialog.
 * Confirming sends a remove request with that record's service id. On success it reloads the user,
 * caches it, posts it to the activity-scoped view model and asks the fragment callback to go back.
 */
package com.mivifen.devicemodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.RemoveDeviceServiceForm
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.RemoveDeviceServiceRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.devicemodule.BR
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentTempdevicedetailBinding
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel

/**
 * 临时设备详情页面，可解除设备
 */
class TempDeviceDetailFragment : BaseLogicFragment<FragmentTempdevicedetailBinding, MyDeviceViewModel>() {

    /**
     * Scoped to the host activity, so this fragment reads and writes the same ldTempDeviceInfoVo
     * and ldUserInfo as any other fragment in that activity that uses activityViewModels.
     */
    internal val myDeviceViewModel : com.mivifen.devicemodule.viewmodel.MyDeviceViewModel by activityViewModels()

    override fun onBindingVariable(): Int { return BR.myDeviceViewModel}
    override fun onViewModel(): MyDeviceViewModel { return myDeviceViewModel }
    override fun onTopBarType(): TopBarType {return TopBarType.TopBar01}
    override fun onLayoutId(): Int {return R.layout.fragment_tempdevicedetail}

    override fun onInitHandler() {
        setTopBarTitle("设备详情")
    }

    /**
     * 页面事件监听
     */
    override fun onEventListenerHandler() {
        // The !! throws if the view is not yet created or the layout has no tv_unbind_device.
        getView()?.findViewById<TextView>(R.id.tv_unbind_device)!!.setOnClickListener {
            onUnBindDeviceDialog()
        }
    }

    /**
     * 解绑设备弹窗
     */
    private var unBindDeviceDialog: General001Dialog? = null
    private fun onUnBindDeviceDialog(){
        /** 判断是否绑定，未绑定 不能解绑 */
        val tempDeviceInfoVo = myDeviceViewModel.ldTempDeviceInfoVo.value
        val serviceInfo = tempDeviceInfoVo?.serviceInfo
        // A missing device info or a null serviceInfo is treated as already released, so no dialog
        // is shown.
        if (serviceInfo == null){
            ToastUtils.show("该设备已经解除")
            return
        }

        // The dialog is built on the first tap and reused afterwards, so its outside-touch and
        // colour settings are applied only once.
        if (unBindDeviceDialog == null){
            unBindDeviceDialog = General001Dialog(this).also { dialog ->
                dialog.setCanceledOnTouchOutside(true)
                dialog.setLeftTextColor(R.color.tcolor_000036)
                dialog.setRightTextColor(R.color.tcolor_414BBE)
            }
        }
        // The left button only closes the dialog; the right one starts the removal request.
        unBindDeviceDialog?.onShow(arrayOf("解除设备","确定要解除该设备吗？","取消","确定")){
            setOnLeftEventHandler {

            }
            setOnRightEventHandler {
                onUnBindDeviceHandler()
            }
        }
    }

    /**
     * 提交解绑设备请求
     */
    internal fun onUnBindDeviceHandler(){
        // The id is read again when the user confirms, not captured when the dialog opened.
        val deviceServiceId = myDeviceViewModel.ldTempDeviceInfoVo.value?.serviceInfo?.deviceServiceId
        val requestForm = RemoveDeviceServiceForm(deviceServiceId)

        LogUtils.i("移除设备上送:${GsonUtils.toJson(requestForm)}")
        // User info is refreshed only after removal succeeds; on failure the page stays open and a
        // toast shows the error.
        RemoveDeviceServiceRequest(this,requestForm).sendReq {
            it.onRequestSuccess {
                ToastUtils.show("解除成功")

                /** 刷新用户信息 */
                onUpdateUserInfo()
            }
            it.onRequestFail { _, errMsg ->
                ToastUtils.show("解除失败:$errMsg")
            }
        }
    }

    /**
     * 更新用户信息
     */
    internal fun onUpdateUserInfo(){
        // The order matters: the user is cached first, then posted to ldUserInfo so observers
        // refresh, and only then does the page go back.
        GetUserRequest(this).sendReq {
            it.onRequestSuccess { userInfo ->
                LogUtils.i("UserInfo:${userInfo}")

                /** 存储一份 用户信息 */
                MMKVUtils.putUserInfo(userInfo!!)

                /** 触发通知 刷新页面 */
                myDeviceViewModel.ldUserInfo.setValue(userInfo)

                /** 设备被移除 返回上一页面 */
                myFragmentCallback?.onLastFragment(mFragType)
            }
            it.onRequestFail { _, errMsg ->
                ToastUtils.show("更新信息失败:${errMsg!!}")
            }
        }
    }
}
