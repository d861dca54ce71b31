/*
 * Hosts the main screen after login: it starts shared managers, binds an app-upgrade service over
 * AIDL, opens medical-advice notifications from deep-link intents, and routes event-bus events to
 * handlers in BaseLoginActivity. Upgrade flow: ON_CREATE binds AppUpgrade2Service, the connection
 * registers a callback and starts a check, the callback shows the upgrade dialog, confirming it
 * asks the service to download, and an install event then installs the APK. Push links are read
 * both on creation and in onNewIntent. Login-dependent work runs only when MMKVUtils reports a
 * finished login.
 */
package com.mivifen.mainmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.WxCodeForm
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.WxLoginRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.dialog.AppUpgradeDialog
import com.mivifen.commonmodule.entity.ConsultationDetailsEntity
import com.mivifen.commonmodule.manager.MeasureReportManager
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.manager.VoicePlayerManager
import com.mivifen.commonmodule.service.AppUpgrade2Service
import com.mivifen.commonmodule.utils.ActivityManagerUtils
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.DrawConfigUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServiceManagerUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.base.BaseLoginActivity
import com.mivifen.mainmodule.helper.JVerifyUtils
import com.mivifen.mqtt.api.MqttManager
import com.privilio.appdownload.utils.AppInstallUtils
import com.privilio.callkitlibrary.api.CallkitAPI
import com.privilio.cardiogram.api.WaveAPI
import org.simple.eventbus.Subscriber

@Route(path = "/MainModule/MainActivity")
class MainActivity : BaseLoginActivity(), LifecycleEventObserver {
    /**
     * Set only in onServiceConnected and null before that, so every call on it goes through a safe
     * call and does nothing until the service is bound.
     */
    private var myIAppUpgradeServiceInterface: IAppUpgradeServiceInterface? = null
    /**
     * Built on the first showUpdateDialog call; the cancel callback checks isInitialized first,
     * because touching it earlier would throw.
     */
    private lateinit var appUpgradeDialog: AppUpgradeDialog
    override val TAG = "MainActivity"

    /**
     * WaveAPI gets its drawing config before the base init runs. The lifecycle observer is
     * registered last, after the stored login state has decided whether login events run.
     */
    override fun onInitHandler() {
        JVerifyUtils.preLogin()
        MqttManager.onInit(lifecycle, applicationContext)
        TaskManger.init(lifecycle)
        CallkitAPI.init(applicationContext,lifecycle)
        MeasureReportManager.init()
        VoicePlayerManager.init()
        //心电波形图注册配置
        WaveAPI.init(DrawConfigUtils.onConfig())
        onBaseInitHandler()
        //登录成功后处理的事件
        if (MMKVUtils.isDoneLogin()) {
            onLoginEventHandler()
        }
        // Adding an observer replays lifecycle events up to the current state, so ON_CREATE still
        // reaches onStateChanged here and starts the service binding.
        lifecycle.addObserver(this)
    }

    /**
     * 事件监听处理
     */
    override fun onEventListenerHandler() {
        onBaseEventListenerHandler()
    }

    /**
     * 检测是否登录
     * @return true：未登录 false：已登录
     */
    fun onNoneLoginHandelr(): Boolean {
        //未登录
        if (!mainViewModel.isDoneLogin()) {
            ToastUtils.show("请先登录")
            return true
        }
        return false
    }


    /**
     * 显示版本升级对话窗
     */
    private fun showUpdateDialog(isExistNewVersion: Boolean, apkInfoData: ApkInfoData) {
        // The dialog is made once and cannot be dismissed by touch or back, so it closes only
        // through its own actions or onCancelUpgradeDialog.
        if (!this@MainActivity::appUpgradeDialog.isInitialized) {
            appUpgradeDialog =
                AppUpgradeDialog(this)
            appUpgradeDialog.setCanceledOnTouchOutside(false)
            appUpgradeDialog.setCancelable(false)
        }
        // While the dialog is showing, newer upgrade info is dropped; for example, a second check
        // result during display changes nothing.
        if (!appUpgradeDialog.isShowing) {
            appUpgradeDialog.onShow(apkInfoData) {
                myIAppUpgradeServiceInterface?.onAppDownload(true)
            }
        }
    }

    /**
     * Binding and unbinding are paired with ON_CREATE and ON_DESTROY. The observer removes itself
     * on destroy so it is not called again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "ON_CREATE")
            onBindAppUpgradeService()
            onMessagePushHandler("onStateChanged")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "ON_DESTROY")
            onUnbindAppUpgradeService()
            lifecycle.removeObserver(this)
        }
    }

    /**
     * 绑定app升级服务
     */
    private fun onBindAppUpgradeService() {
        val bindIntent = Intent(this, AppUpgrade2Service::class.java)
        bindService(bindIntent, serviceConnectionAsAppDownload, Context.BIND_AUTO_CREATE)
    }

    /**
     * 解绑app升级服务
     */
    private fun onUnbindAppUpgradeService() {
        // unbindService is called only when the running-service check passes. Any exception, such
        // as the platform's error for a connection that is not bound, is logged instead of
        // crashing teardown.
        try {
            val isServiceRunning =
                ServiceManagerUtils.isServiceRunning("com.mivifen.commonmodule.service.AppUpgrade2Service")
            LogHelper.log(TAG, "isServiceRunning：$isServiceRunning")
            if (isServiceRunning) {
                unbindService(serviceConnectionAsAppDownload)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "unbindService异常：${e.message}")
        }
    }
    /**
     * 消息推送处理
     */
    private fun onMessagePushHandler(tag:String) {
        try {
            val uri = intent.data //获取intent中的Uri
            LogHelper.log(TAG, "$tag Intent get data uri: $uri")
            if (uri != null) {
                val url = uri.toString()
                val type = uri.getQueryParameter("type")?.toIntOrNull()
                // Only type 0 is handled. For example, "?type=0&id=42" queries order 42, while a
                // missing or non-numeric id becomes -1L.
                if(type!=null && type==0){
                    val id = uri.getQueryParameter("id")?.toLongOrNull()
                    LogHelper.log(TAG, "onNewIntent url: $url type:$type id:$id")
                    // The callback receives the fetched order. It is put in a
                    // ConsultationDetailsEntity tagged "NotificationModule", serialized to JSON,
                    // and routed with module code 2001.
                    onQueryMedicalAdviceOrder(id?:-1L){
                        //跳转到MedicalActivity
                        val entity= ConsultationDetailsEntity()
                        entity.fragCode="NotificationModule"
                        entity.medicalAdviceOrderVo=it
                        val json = GsonUtils.toJson(entity)
                        ARouterUtils.goWithModuleCode(
                            "/MedicalModule/MedicalActivity",
                            2001,
                            json
                        )
                    }
                }
            }
        }catch (e:Exception){
            // Any failure while parsing the URI or routing is only printed, so a bad push link
            // cannot crash the activity.
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("myInent", "myInent... onCreate ${intent?.data} $this")
        // With no intent data, the string template gives "null", which is what the share handler
        // then receives.
        if (MMKVUtils.isDoneLogin()) {
            mainExtraViewModel.onWxShareReboundHandler("${intent?.data}", "onCreate")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must run before onMessagePushHandler, because that method reads the activity's
        // intent; without it the old launch intent would be processed again.
        setIntent(intent)
        onMessagePushHandler("onNewIntent")
        LogHelper.log("myInent", "myInent... onNewIntent ${intent?.data}  $this")
        if (MMKVUtils.isDoneLogin()) {
            mainExtraViewModel.onWxShareReboundHandler("${intent?.data}", "onNewIntent")
        }
    }

    @Subscriber(tag = "MainActivity_AppInstall")
    fun onAppInstall(apkFilePath: String) {
        LogHelper.log("LifecycleService2", "onAppInstall(${ActivityManagerUtils.isAppOnForeground(applicationContext)})...")
        // In the foreground the APK installs at once. Otherwise launchWhenResumed waits for the
        // next resume, and the wait is dropped if the activity is destroyed first.
        if (ActivityManagerUtils.isAppOnForeground(applicationContext)) {
            AppInstallUtils.installApk(applicationContext, apkFilePath)
        } else {
            lifecycleScope.launchWhenResumed {
                AppInstallUtils.installApk(applicationContext, apkFilePath)
            }
        }
    }

    /**
     * app升级回调接口
     */
    private val myIAppUpgradeCallbackInterface = object : IAppUpgradeCallbackInterface.Stub() {
        override fun onShowUpgradeDialog(isExistNewVersion: Boolean, apkInfoDataJson: String) {
            LogUtils.log(TAG, "onAppUpgradeInfo...")
            // If the JSON does not parse to ApkInfoData, the method returns before showing any
            // dialog.
            val apkInfoData = JsonUtils.parseApkInfoData(apkInfoDataJson)
            //更新提示
            showUpdateDialog(isExistNewVersion, apkInfoData ?: return)
        }

        override fun onCancelUpgradeDialog() {
            if (this@MainActivity::appUpgradeDialog.isInitialized && appUpgradeDialog.isShowing) {
                appUpgradeDialog.cancel()
            }
        }

        override fun onUpgradeInfoError(errCode: Int, errMsg: String) {
        }

        // Lets the service ask this activity to release its binding, with the same running check
        // and exception handling as on destroy.
        override fun onUnbindService() {
            onUnbindAppUpgradeService()
        }
    }
    //与service连接
    private val serviceConnectionAsAppDownload = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            LogUtils.log(TAG, "onServiceConnected...  iBinder:$iBinder")
            myIAppUpgradeServiceInterface = IAppUpgradeServiceInterface.Stub.asInterface(iBinder)
            // The callback is registered before the check is started, so the check's result can
            // reach the dialog code.
            myIAppUpgradeServiceInterface?.setAppUpgradeCallback(true, myIAppUpgradeCallbackInterface)
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(true)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Only logs; myIAppUpgradeServiceInterface keeps its previous value after a
            // disconnect.
            LogUtils.log(TAG, "onServiceDisconnected...  ")
        }

    }
    /******************************************************** 以下是订阅事件 ********************************************************/
    /**
     * 处理登录和退出登录事件
     */
    @Subscriber(tag = "LoginOrLogout")
    fun onLoginOrLogout(isLogin: Boolean) {
        onLoginOrLogoutEventHandler(isLogin)
    }

    /**
     * 处理用户信息更新事件
     */
    @Subscriber(tag = "UpdateUserInfo")
    fun onUpdateUserInfo(userInfo: UserInfo) {
        onUpdateUserInfoEventHandler(userInfo)
    }

    /**
     * 收到微信用户授权成功事件
     */
    @Subscriber(tag = "MainActivity_WeChatLoginAuthSuccess")
    fun onWeChatLoginAuthSuccess(wxCode: String) {
        // Runs the login request without a loading dialog. On success the response goes to
        // onLoginSuccessHandler.
        WxLoginRequest(this, WxCodeForm(wxCode)).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    onLoginSuccessHandler(it)
                }
                onRequestFail { code, msg ->
                    if ("51011" == code) {
                        val loginMsg = msg?.replace("(51011)", "") ?: ""
                        //跳转到登录页面
                        ARouterUtils.goWithModuleCode(
                            "/LoginModule/LoginActivity",
                            1003,
                            loginMsg
                        )
                    } else {
                        ToastUtils.show("$msg")
                    }
                }
            }
    }

    /**
     * 刷新用户信息事件
     */
    @Subscriber(tag = "MainActivity_RefreshUserInfo")
    fun onRefreshUserInfo(noneValue: String) {
        onGetUserInfo()
    }

    /**
     * 更新好友列表事件
     */
    @Subscriber(tag = "MainActivity_UpdateFriendList")
    fun onUpdateFriendList(noneValue: String) {
        onGetAllFriendsRequest()
    }

    /**
     * 收到刷新测量报告事件
     */
    @Subscriber(tag = "MainActivity_UpdateReportTabPageVo")
    fun onUpdateReportTabPageVo(noneValue: String) {
        onGetMeasureReportTabPage()
    }

    /**
     * 需要处理好友相关列表事件
     */
    @Subscriber(tag = "MainActivity_NeedRefreshFriendRelativeList")
    fun onNeedRefreshFriendRelativeList(noneValue: String) {
        // Refreshes both the friend list and the report tab page, since both depend on the friend
        // relationships.
        onGetAllFriendsRequest()
        onGetMeasureReportTabPage()
    }

    /**
     * 更新新消息条数事件
     */
    @Subscriber(tag = "MainActivity_UpdateMessageCount")
    fun onUpdateMessageCount(noneValue: String) {
        onUpdateMessageCountEventHandler()
    }

    /**
     * TokenInvalid事件
     */
    @Subscriber(tag = "MainActivity_TokenInvalid")
    fun onTokenInvalid(errMsg: String) {
        // Logs the time of arrival before handing the message to the base handler.
        LogUtils.log("TokenInvalid","onTokenInvalid："+System.currentTimeMillis())
        onTokenInvalidEventHandler(errMsg)
    }

    /**
     * 微信回跳处理
     */
    @Subscriber(tag = "MainActivity_WxShareRebound")
    fun onWxShareRebound(url:String){
        // Unlike onCreate and onNewIntent, this path does not check the login state before passing
        // the URL on.
        LogUtils.log("myurl", "onWxShareRebound... url：${url}")
        mainExtraViewModel.onWxShareReboundHandler(url, "onWxShareRebound")
    }

}
