/*
 * Builds the settings home screen: it shows a list of rows that open other settings pages, two
 * dialogs, and a logout action. Start-up fills in the title and the stored APK auto-download
 * choice, then requests the settings data and stores the result in the activity-scoped
 * SetViewModel. Each row click either asks the host, through myFragmentCallback, for the next
 * fragment or goes through the router to another module. Each dialog is built on its first click
 * and kept in a field for later clicks. Logout runs in a fixed order: unregister push, log out,
 * then finish the activity.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.user.QuerySettingsRequest
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.dialog.InstallpackageAutoDownloadDialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FlushNotifyOnMqttViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncKeyViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.processor.XGPushProcessor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.FragmentSethomeBinding
import com.mivifen.setmodule.viewmodel.SetViewModel

/**
 * The on* overrides give the base fragment its binding variable, view model, top bar type and
 * layout; the view model comes from activityViewModels, so it is the instance scoped to the host
 * activity and shared with that activity's other fragments.
 */
class SetHomeFragment: BaseLogicFragment<FragmentSethomeBinding, SetViewModel>() {
    internal val TAG = "SetHomeFragment"

    /** 初始化基础通讯信息对象 **/
    private val friendInfoViewModel by viewModels<FriendInfoViewModel> { FriendInfoViewModelFactory() }

    /** 消息同步对象 **/
    private val syncMessageViewModel by viewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    /** 推送消息重新刷新对象 **/
    private val flushNotifyOnMqttViewModel by viewModels<FlushNotifyOnMqttViewModel> { FlushNotifyOnMqttViewModelFactory() }

    /** 密钥同步信息对象 **/
    private val syncKeyViewModel by viewModels<SyncKeyViewModel> { SyncKeyViewModelFactory() }

    /** 清除缓存确认弹框 **/
    private var clearCacheDialog: General004Dialog?=null

    /** 是否自动更新APK弹框 **/
    private var installpackageAutoDownloadDialog: InstallpackageAutoDownloadDialog?=null

    /** 绑定ViewModel的对象 **/
    internal val setViewModel by activityViewModels<SetViewModel>()

    /**
     * BR.setViewModel is the data-binding variable id that the layout uses for the object returned
     * by onViewModel.
     */
    override fun onBindingVariable(): Int {
        return BR.setViewModel
    }

    override fun onViewModel(): SetViewModel {
        return setViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sethome
    }

    /**
     * The title and the auto-download label are set at once from local data, while the settings
     * query is asynchronous and its result arrives later in ldSettingsInfo.
     */
    override fun onInitHandler() {
        /**中间区域内容显示**/
        setTopBarTitle("设置", true)
        /**是否自动更新APK状态显示**/
        onInstallpackageAutoDownload()
        /**紧急联系人信息**/
        onQueryEmergencyContactInfo()
    }

    override fun onEventListenerHandler() {
        /**账号与安全**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_account_and_security).setOnClickListener {
            // Passes a one-element list of FragType to the host; because of the safe call, nothing
            // happens when no callback is attached.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.CancelAccountHomeFragment), false)
        }
        /**地址管理**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_address_manager).setOnClickListener {
            // Leaves this module through the router to the shopping module's activity, passing a
            // numeric code and this fragment's code string.
            ARouterUtils.goWithModuleCodeAsFragCode("/MallShoppingModule/MallShoppingActivity", 1009, "SetModuleF001")
        }
        /**紧急联系人**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_emergency_contact).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.EmergencyContactFragment), false)
        }

        /**隐藏消息推送通知入口**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_message_push_notification).visibility = View.GONE
        /**消息推送通知权限设置**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_message_push_notification).setOnClickListener {
            // The listener is attached even though the row was set to GONE just above, so it can
            // only fire if something makes the row visible again.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MessageNotificationSettingsFragment), false)
        }
        /**系统权限设置**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_system_permission_settings).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.SystemPermissionsSettingsFragment), false)
        }
        /**登录管理**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_login_manager).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.LoginManagerFragment), false)
        }
        /**清除缓存**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_clear_cache).setOnClickListener {
            // The first click builds the dialog and styles its buttons once, and later clicks
            // reuse the same instance.
            if(clearCacheDialog == null) {
                clearCacheDialog = General004Dialog(this)
                clearCacheDialog!!.setLeftTextStyle(R.color.tcolor_7C8394, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                clearCacheDialog!!.setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
            // The array holds the message, the left button text and the right button text, in that
            // order; the trailing block sets the button handlers again on every show.
            clearCacheDialog?.onShow(arrayOf("确定清空示例应用的所有缓存记录？（包括测量报告数据、聊天信息、图片等）", "取消", "清除")) {
                /**取消不做处理**/
                setOnLeftEventHandler {  }
                setOnRightEventHandler {
                    // Confirming writes "0M" into the cache size label.
                    requireView().findViewById<TextView>(R.id.tv_clear_cache).text = "0M"
                }
            }
        }
        /**是否自动更新APK**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_apk_download).setOnClickListener {
            // Built on the first click and reused after that, and it can be dismissed by tapping
            // outside it or with back.
            if(installpackageAutoDownloadDialog == null) {
                installpackageAutoDownloadDialog = InstallpackageAutoDownloadDialog(this)
                installpackageAutoDownloadDialog!!.setCanceledOnTouchOutside(true)
                installpackageAutoDownloadDialog!!.setCancelable(true)
            }

            // Only the choice codes 0 and 1 are stored; any other code leaves the stored
            // preference as it was.
            installpackageAutoDownloadDialog?.onShow {
                if(it == 0) {
                    MMKVUtils.putInstallpackageAutoDownload(0)
                } else if(it == 1) {
                    MMKVUtils.putInstallpackageAutoDownload(1)
                }

                // Runs for every code, so the label always matches whatever value is stored at
                // that moment.
                onInstallpackageAutoDownload()
            }

        }
        /**关于APP**/
        requireView().findViewById<ConstraintLayout>(R.id.layout_about_mivifen_health).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AboutAppFragment), false)
        }
        /**退出登录**/
        requireView().findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            onLogout()
        }
    }

    /**
     * On success the result is put into the shared ldSettingsInfo; on failure a toast shows the
     * message, and a null message appears as the text "null" because of toString.
     */
    private fun onQueryEmergencyContactInfo() {
        QuerySettingsRequest(this).sendReq {
            onRequestSuccess {
                setViewModel.ldSettingsInfo.value = it
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    /**是否自动更新APK**/
    internal fun onInstallpackageAutoDownload() {
        // Only 0 (Wi-Fi only, blue) and 1 (never, orange) change the label; any other stored value
        // leaves the text and colour from the layout, and a null BaseApplication.instance throws.
        when(MMKVUtils.getInstallpackageAutoDownload()) {
            0 -> {
                viewDataBinding.tvApkDownload.text = "仅WIFI网络"
                viewDataBinding.tvApkDownload.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.tcolor_5E6BFB))
            }
            1 -> {
                viewDataBinding.tvApkDownload.text = "从不"
                viewDataBinding.tvApkDownload.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.tcolor_FF712D))
            }
        }
    }

    /**退出处理**/
    private fun onLogout() {
        // A missing JWT is passed as an empty string, so the unregister step still runs.
        onPushUnregister(MMKVUtils.getJwtToken() ?: "") {
            LogoutUtils.onLogout {
                myFragmentCallback?.onFinishActivity()
                ToastUtils.show("退出成功")
            }
        }
    }

    /**
     * 移除推送唯一推送标识符的处理
     */
    private fun onPushUnregister(jwtToken: String, nextCallback:()->Unit) {
        /**注销推送**/
        XGPushProcessor.instance?.unregisterPush(jwtToken)

        // The callback runs right after the unregister call returns, without waiting for any
        // result, and logout still goes ahead when XGPushProcessor.instance is null.
        nextCallback()
    }
}
