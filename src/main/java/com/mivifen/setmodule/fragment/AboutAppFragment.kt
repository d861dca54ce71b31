/*
 * Shows the app's About screen, which has the title and version, links to the agreement and
 * privacy pages, a record number that can be copied or opened, a dial shortcut, and an upgrade
 * check done through a bound service. The fragment observes its own lifecycle, binding that
 * service on ON_CREATE and unbinding it on ON_DESTROY. Once connected, it registers a binder
 * callback and requests a check. The callback stores the result and opens the upgrade dialog only
 * after the user has tapped the app name row.
 */
package com.mivifen.setmodule.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.data.response.ApkInfoData
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.AppUpgradeDialog
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.service.AppUpgrade2Service
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.FragmentAboutappBinding

class AboutAppFragment : BaseLogicFragment<FragmentAboutappBinding, EmptyViewModel>(), LifecycleEventObserver {

    private val TAG = AboutAppFragment::class.java.simpleName

    /**
     * Created on first need and then reused, so repeated results never stack dialogs.
     */
    private var appUpgradeDialog: AppUpgradeDialog? = null

    /**
     * Set by tapping the app name row and not cleared here, so after that tap every callback that
     * reports a new version opens the dialog.
     */
    private var showDialogEnable: Boolean = false
    private var isExistNewVersion: Boolean = false
    private var apkInfoData: ApkInfoData? = null

    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int = R.layout.fragment_aboutapp

    override fun onInitHandler() {
        setTopBarTitle("关于${getRequestContext().resources.getString(R.string.mivifen_app_name)}")

        requireView().findViewById<TextView>(R.id.tv_version_code).text = "${AppUtils.getAppVersionName()}"

        // A lifecycle observer added after creation still receives the events it missed, so
        // ON_CREATE reaches onStateChanged here and starts the service binding.
        lifecycle.addObserver(this)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_app_name).setOnClickListener {
            showDialogEnable = true
            // Stays null until the service connects, so a tap before that does nothing.
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(false)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_user_agreement).setOnClickListener {
            val obtainInfo = GsonUtils.toJson(ProtocolInfo(ProtocolType.ServiceAgreement))
            // The agreement type is serialized to JSON and handed to the protocol activity
            // together with the module code.
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, obtainInfo)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_privacy_policy).setOnClickListener {
            val obtainInfo = GsonUtils.toJson(ProtocolInfo(ProtocolType.PrivacyPolicy))
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, obtainInfo)
        }

        requireView().findViewById<TextView>(R.id.tv_record_number).setOnLongClickListener {
            TextCopyUtils.onCopy("粤ICP备2025385565号-2A")
            com.mivifen.commonmodule.utils.ToastUtils.show("复制成功")
            // Returning true consumes the long press, so the click listener below does not also
            // open the page.
            true
        }

        requireView().findViewById<TextView>(R.id.tv_record_number).setOnClickListener {
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1002)
        }

        viewDataBinding.tvServiceTel.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
            startActivity(intent)
        }
    }

    private fun showUpgradeDialog() {
        if (appUpgradeDialog == null) {
            appUpgradeDialog = AppUpgradeDialog(this@AboutAppFragment)
            appUpgradeDialog?.setCanceledOnTouchOutside(false) //点击Dialog外部区域不关闭Dialog
            appUpgradeDialog?.setCancelable(false) //禁手机返回按钮、触摸热区响应
        }

        appUpgradeDialog?.let {
            if (!it.isShowing) {
                // The lambda passed to onShow asks the service to start the download; the dialog
                // decides when to invoke it.
                it.onShow(apkInfoData) {
                    myIAppUpgradeServiceInterface?.onAppDownload(false)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "ON_CREATE")
            onBindAppUpgradeService()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "ON_DESTROY")
            onUnbindAppUpgradeService()
            lifecycle.removeObserver(this)
        }
    }

    private var myIAppUpgradeServiceInterface: IAppUpgradeServiceInterface? = null

    /**
     * 绑定应用-升级服务
     */
    private fun onBindAppUpgradeService() {
        val intent = Intent(getRequestContext(), AppUpgrade2Service::class.java)
        // BIND_AUTO_CREATE starts the service if needed. The same connection instance is needed
        // later to unbind, which is why it is kept in a field.
        getRequestContext().bindService(intent, serviceConnectionAsAppDownload, Context.BIND_AUTO_CREATE)
    }

    /**
     * 解绑应用-升级服务
     */
    private fun onUnbindAppUpgradeService() {
        getRequestContext().unbindService(serviceConnectionAsAppDownload)
    }

    /**
     * 服务Connection-应用升级下载
     */
    private val serviceConnectionAsAppDownload = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            LogUtils.log(TAG, "onServiceConnected...  iBinder:$iBinder")
            // asInterface wraps the raw binder in the AIDL interface, so the calls below reach the
            // service.
            myIAppUpgradeServiceInterface = IAppUpgradeServiceInterface.Stub.asInterface(iBinder)
            // The callback is registered before the check so that the check's result has a
            // receiver.
            myIAppUpgradeServiceInterface?.setAppUpgradeCallback(false, myIAppUpgradeCallbackInterface)
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(false)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            LogUtils.log(TAG, "onServiceDisconnected...  ")
        }
    }

    /**
     * 我的IAppUpgradeCallbackInterface
     */
    private val myIAppUpgradeCallbackInterface = object : IAppUpgradeCallbackInterface.Stub() {
        override fun onShowUpgradeDialog(isExistNewVersionT: Boolean, apkInfoDataJson: String) {
            LogUtils.log(TAG, "onAppUpgradeInfo... $isExistNewVersionT")
            // Stored on every result. Only a new version leads to JSON parsing; without one, a
            // short toast says the app is current.
            isExistNewVersion = isExistNewVersionT
            if (isExistNewVersion) {
                apkInfoData = JsonUtils.parseApkInfoData(apkInfoDataJson)
                // On the automatic check right after binding, this is false unless the row was
                // already tapped, so the data is only stored.
                if (showDialogEnable) {
                    showUpgradeDialog()
                }
            } else {
                ToastUtils.showShort("当前已是最新版本")
            }
        }

        // Closes the dialog only if it is on screen, and does nothing if it was never created.
        override fun onCancelUpgradeDialog() {
            appUpgradeDialog?.let {
                if (it.isShowing) it.cancel()
            }
        }

        override fun onUpgradeInfoError(errCode: Int, errMsg: String?) {
            LogUtils.log(TAG, "onUpgradeInfoError...")
            ToastUtils.showShort("$errMsg")
        }

        // Lets the service ask this fragment to release its binding.
        override fun onUnbindService() {
            onUnbindAppUpgradeService()
        }
    }
}
