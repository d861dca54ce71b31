/*
 * Wires the app's remote services to the user's login state, as an abstract base activity. A
 * successful login stores the tokens and user, then opens MQTT, logs in to the call SDK, registers
 * for push and refreshes the friend, report and message data. Logout tears these down in roughly
 * the reverse order and clears the user last. The one-tap sign-in callback routes each choice
 * through a privacy dialog or an info dialog. The dialogs are cached in fields and created on
 * whichever activity the application reports as current.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.request.JiguangAuthRequestEntity
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.TeleloginRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.GeneralPrivacyTipDialog
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TuiGenerateTestUserSig
import com.mivifen.mainmodule.dialog.FingerprintSetupTipDialog
import com.mivifen.mainmodule.dialog.LoginInfoTipDialog
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.fragment.MessageDistributionFragment
import com.mivifen.mainmodule.helper.JVerifyUtils
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.privilio.callkitlibrary.api.CallkitAPI
import com.privilio.callkitlibrary.api.TuiLoginBean
import com.privilio.callkitlibrary.api.enumt.TuiStatus

abstract class BaseLoginActivity : BaseMainActivity() {

    /**
     * Runs after a login is confirmed and reads the current value of mainViewModel.ldUserInfo, so
     * the user must already be set there. It first closes the one-tap authorization page and then
     * starts each service; the call observers are attached before onTuiLogin so they are in place
     * when the call SDK logs in.
     */
    open fun onLoginEventHandler() {
        JVerifyUtils.dismissLoginAuthActivity()

        // A null uid is passed through as is when no user is loaded.
        TaskManger.instance?.setUserId(mainViewModel.ldUserInfo.value?.uid)
        onOpenMqttClient()
        CallkitAPI.getInstance().onLogEnable(true)
        CallkitAPI.getInstance().addTuiStatusObserver { tuiStatus, errCode, errMsg ->
            onTuiStatusObserver(tuiStatus, errCode, errMsg)
        }
        CallkitAPI.getInstance().addCallObserver(tuiCallObserver)
        onTuiLogin()
        onPushRegister()
        onGetAllFriendsRequest()
        onGetMeasureReportTabPage()
        onUpdateMessageCountEventHandler()
        onUpdateLocationInfo()
    }

    /**
     * Stops MQTT, push and scheduled tasks while the user is still present, and clears ldUserInfo
     * only at the end, so teardown steps still see the old user.
     */
    open fun onLogoutEventHandler() {
        onCloseMqttClient()
        hideMessageCount()
        onTuiLogout()
        onPushUnregister()
        TaskManger.instance?.onCancelTask()
        mainViewModel.ldUserInfo.value = null
    }

    /**
     * 开启MQTT连接
     */
    private fun onOpenMqttClient() {
        // The MQTT username is the account username and the password is the stored JWT, so the JWT
        // from onLoginSuccessHandler must be saved first; missing values become empty strings.
        val username = mainViewModel.ldUserInfo.value?.username ?: ""
        val password = MMKVUtils.getJwtToken() ?: ""
        LogUtils.log(TAG_Core1, "执行打开客户端操作")
        MqttManager.getInstance()?.openClient(username, password) {
            // Uses the server code from MqttServerCodeProvider and falls back to 1 when it returns
            // null.
            setOnServerEnvEvent { MqttServerCodeProvider() ?: 1 }
            // Topic subscriptions start only after the client has opened, each keyed by the same
            // username used to connect.
            setOnOpenSuccessEvent {
                LogUtils.log(TAG_Core1, "onOpenSuccess...$username")
                onSysNewMsgEvent(username)
                onSysMessageEvent(username)
            }
            setOnOpenFailEvent {
                LogUtils.log(TAG_Core1, "onOpenFail...$username")
            }
        }
    }

    /**
     * 关闭MQTT连接
     */
    private fun onCloseMqttClient() {
        MqttManager.getInstance()?.closeClient()
    }

    private fun onTuiLogin() {
        val tuiLoginBean = TuiLoginBean().apply {
            sdkAppId = 0
            // User id, display name and avatar each fall back to an empty string when the user or
            // the field is null; the signature below is built from this final user id.
            userId = mainViewModel.ldUserInfo.value?.username?.let { it } ?: ""
            userSig = TuiGenerateTestUserSig.genTestUserSig(userId)
            userName = mainViewModel.ldUserInfo.value?.realName?.let { it } ?: ""
            userAvatar = mainViewModel.ldUserInfo.value?.personicon?.let { it } ?: ""
        }
        CallkitAPI.getInstance().onTuiLogin(tuiLoginBean) { }
    }

    private fun onTuiLogout() {
        CallkitAPI.getInstance().onTuiLogout { }
    }

    /**
     * Registration with the Tencent push service is asynchronous; both outcomes are only logged,
     * except that a successful token is saved.
     */
    private fun onPushRegister() {
        XGPushManager.registerPush(applicationContext, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                LogHelper.log(
                    TAG_Core3,
                    "注册成功，设备token为：" + data
                )
                // The safe cast passes null to savePushToken when the returned data is not a
                // String.
                savePushToken(data as? String)
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogHelper.log(
                    TAG_Core3,
                    "注册失败，错误码：" + errCode + ",错误信息：" + msg
                )
            }
        })
    }

    private fun onPushUnregister() {
        XGPushManager.unregisterPush(applicationContext, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                LogHelper.log(
                    TAG_Core3,
                    "反注册成功，设备token为：" + data
                )
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogHelper.log(
                    TAG_Core3,
                    "反注册失败，错误码：" + errCode + ",错误信息：" + msg
                )
            }
        })
    }

    /**
     * MQTT连接-监听系统新消息推送
     */
    internal fun onSysNewMsgEvent(username: String) {
        // Subscribes to the new-message topic for this username and sets the handlers for that
        // subscription.
        MqttManager.getInstance()?.setOnSysNewMsgEvent(
            TopicUtils.onSysNewMsg(username)
        ) {
            setOnSysNewMsgEvent {
                onUpdateMessageCountEventHandler()
                // The unread count is refreshed before the message payload is handed to
                // SysNewMsgHandler.
                SysNewMsgHandler(this@BaseLoginActivity).invoke(it)
            }
            setOnConnectCompleteEvent {
                LogUtils.log(TAG_Core1, "onSysNewMsgConnectComplete...$it")
                // On connect completion NewMsgCheckCallback receives the completion value, which
                // is also logged.
                NewMsgCheckCallback(this@BaseLoginActivity).invoke(it)
            }
            setOnConnectionLostEvent { }
        }
    }

    /**
     * MQTT连接-监听系统消息推送
     */
    internal fun onSysMessageEvent(username: String) {
        // A message on this topic only refreshes the unread count; connect and connection-lost
        // events are ignored.
        MqttManager.getInstance()?.setOnSysMessageEvent(
            TopicUtils.onSysMessage(username)
        ) {
            setOnSysMessageEvent {
                onUpdateMessageCountEventHandler()
            }
            setOnConnectCompleteEvent { }
            setOnConnectionLostEvent { }
        }
    }

    /**
     * 极光一键登陆事件
     */
    open fun onLoginAuthEventHandler() {
        // Builds a callback object and passes it to JVerifyUtils.onStartLogin; each method handles
        // one action on the authorization page.
        val loginAuthCallback = object : JVerifyUtils.OnLoginAuthCallback {

            /**
             * 一键登陆成功回调事件
             */
            override fun onLoginAuthSuccess(loginToken: String) {
                // Exchanges the one-tap token for a login; only the success branch is handled, and
                // it follows the same path as any other login.
                TeleloginRequest(this@BaseLoginActivity, JiguangAuthRequestEntity(loginToken)).sendReq {
                    onRequestSuccess { onLoginSuccessHandler(it) }
                }
            }

            /**
             * 手机号登陆事件
             */
            override fun onMobilePhoneLogin() {
                ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
            }

            /**
             * 微信登陆事件
             */
            override fun onWeChatLoginEvent() {
                showPrivacyTipDialog { }
            }

            /**
             * 手势密码登陆事件
             */
            override fun onGestureLoginEvent() {
                // When gesture login is on, GestureSetupNavigationAction runs once privacy is
                // accepted; otherwise an info dialog is shown with the message and its button
                // text.
                if (MMKVUtils.getGestureLoginEnable()) {
                    showPrivacyTipDialog(GestureSetupNavigationAction)
                } else {
                    showLoginInfoTipDialog(
                        infoArray = arrayOf("您尚未开启手势密码登录,可登录后在“设置-登录管理”进行设置", "我知道了"),
                        showCallback = { }
                    )
                }
            }

            /**
             * 指纹登陆事件
             */
            override fun onFingerprintLoginEvent() {
                // Same rule as gesture login, but when fingerprint login is on, the callback after
                // the privacy step does nothing.
                if (MMKVUtils.getFingerprintLoginEnable()) {
                    showPrivacyTipDialog { }
                } else {
                    showLoginInfoTipDialog(
                        infoArray = arrayOf("您尚未开启指纹登录,可登录后在“设置-登录管理”进行设置", "我知道了"),
                        showCallback = { }
                    )
                }
            }

            /**
             * 授权页关闭事件
             */
            override fun onJVerifyActivitydismiss() {
                // Drops the cached dialog references when the authorization page closes, so the
                // next show builds new dialogs on whatever activity is then current.
                loginInfoTipDialog?.let {
                    loginInfoTipDialog = null
                }
                fingerprintSetupTipDialog?.let {
                    fingerprintSetupTipDialog = null
                }
                fingerprintRecognitionTipDialog?.let {
                    fingerprintRecognitionTipDialog = null
                }
            }

            /**
             * 授权页隐私保存事件
             */
            override fun onSavePrivacyEnable(enable: Boolean) {
                // Stores the page's privacy choice so showPrivacyTipDialog can skip the dialog
                // when privacy is already accepted.
                privacyEnable = enable
                LogHelper.log("addevtag", "onSavePrivacyEnable...$privacyEnable $enable")
            }

        }
        JVerifyUtils.onStartLogin(loginAuthCallback)
    }

    /**
     * Expects a response with non-null jwtToken, refreshToken and user; the !! operators throw
     * NullPointerException on any null. Values are persisted before the login handlers run so MQTT
     * can read the JWT.
     */
    fun onLoginSuccessHandler(loginResponse: LoginResponse?) {
        ToastUtils.show("登录成功")
        MMKVUtils.putJwtToken(loginResponse?.jwtToken!!)
        MMKVUtils.putRefreshToken(loginResponse.refreshToken!!)
        MMKVUtils.putUserInfo(loginResponse.user!!)
        MMKVUtils.putLoginFlag(true)
        onUpdateUserInfoEventHandler(loginResponse.user!!)
        onLoginOrLogoutEventHandler(true)
    }

    /**
     * The userInfo argument is not read; the view model reloads the user itself.
     */
    protected fun onUpdateUserInfoEventHandler(userInfo: UserInfo) {
        LogUtils.log("onUpdateUserInfo", "onUpdateUserInfo:主页面")
        mainViewModel.onUpdateUserInfo()
    }

    /**
     * Updates the view model's login status first, then runs the login or logout chain matching
     * the flag.
     */
    protected fun onLoginOrLogoutEventHandler(isLogin: Boolean) {
        LogUtils.log("devtag", "是否登录:$isLogin")
        mainViewModel.onUpdateLoginStatus()
        if (isLogin) {
            onLoginEventHandler()
        } else {
            onLogoutEventHandler()
        }
    }

    /**
     * 更新消息数量
     */
    internal fun onUpdateMessageCountEventHandler() {
        LogUtils.log("onUpdateMessageCount", "onUpdateMessageCount:主页面")
        // When the Message tab is showing, its fragment reloads both count and list with an empty
        // string argument; on any other tab only the count is updated.
        if (currentBNavigationType == BNavigationType.Message) {
            (onGetFragment(BNavigationType.Message) as MessageDistributionFragment).onUpdateCountAndList("")
        } else {
            onUpdateMsgCount()
        }
    }

    /**
     * Starts false, so until the authorization page reports a choice every privacy-gated action
     * shows the privacy dialog first.
     */
    private var privacyEnable = false

    //隐私协议弹窗
    private var privacyTipDialog: GeneralPrivacyTipDialog? = null

    /**
     * With privacy accepted the callback runs at once. Otherwise a new privacy dialog is built on
     * the current activity each call, and the callback runs only from the dialog's onShow handler.
     */
    private fun showPrivacyTipDialog(callback: () -> Unit) {
        if (privacyEnable) {
            callback.invoke()
        } else {
            if (privacyTipDialog != null && !privacyTipDialog!!.isShowing) {

            }
            // When there is no current activity, a dialog from an earlier call is reused; if none
            // exists, nothing is shown and the callback never runs.
            if ((BaseApplication.instance)?.getCurrentActivity() != null) {
                privacyTipDialog = GeneralPrivacyTipDialog((BaseApplication.instance)?.getCurrentActivity()!!)
            }

            if (privacyTipDialog != null) {
                privacyTipDialog!!.onShow { callback.invoke() }
            }
        }
    }

    //登录信息弹窗
    private var loginInfoTipDialog: LoginInfoTipDialog? = null

    /**
     * Reuses the cached dialog and creates one only when none is cached and a current activity
     * exists; with neither, nothing is shown and showCallback is never called.
     */
    internal fun showLoginInfoTipDialog(infoArray: Array<String>, showCallback: () -> Unit) {
        if (loginInfoTipDialog != null && !loginInfoTipDialog!!.isShowing) {

        }
        if (loginInfoTipDialog == null) {
            if ((BaseApplication.instance)?.getCurrentActivity() != null) {
                loginInfoTipDialog = LoginInfoTipDialog((BaseApplication.instance)?.getCurrentActivity()!!)
            }
        }
        loginInfoTipDialog?.onShow(infoArray, showCallback)
    }

    //指纹登录设置弹窗
    private var fingerprintSetupTipDialog: FingerprintSetupTipDialog? = null

    /**
     * Same caching rule as the login info dialog; setupCallback runs from the dialog's onShow
     * handler.
     */
    internal fun showFingerprintSetupTipDialog(infoArray: Array<String>, setupCallback: () -> Unit) {
        if (fingerprintSetupTipDialog != null && !fingerprintSetupTipDialog!!.isShowing) {

        }
        if (fingerprintSetupTipDialog == null) {
            if ((BaseApplication.instance)?.getCurrentActivity() != null) {
                fingerprintSetupTipDialog = FingerprintSetupTipDialog((BaseApplication.instance)?.getCurrentActivity()!!)
            }
        }
        fingerprintSetupTipDialog?.onShow(infoArray) { setupCallback.invoke() }
    }

    //指纹登录识别失败弹窗
    internal var fingerprintRecognitionTipDialog: LoginInfoTipDialog? = null

    /**
     * Follows the same create-once caching rule; confirmCallback runs from the dialog's onShow
     * handler.
     */
    internal fun showFingerprintRecognitionTipDialog(infoArray: Array<String>, confirmCallback: () -> Unit) {
        if (fingerprintRecognitionTipDialog != null && !fingerprintRecognitionTipDialog!!.isShowing) {

        }
        if (fingerprintRecognitionTipDialog == null) {
            if ((BaseApplication.instance)?.getCurrentActivity() != null) {
                fingerprintRecognitionTipDialog = LoginInfoTipDialog((BaseApplication.instance)?.getCurrentActivity()!!)
            }
        }
        fingerprintRecognitionTipDialog?.onShow(infoArray) { confirmCallback.invoke() }
    }

    /**
     * Log tags: TAG_Core1 for MQTT (internal, so other code in the module can use it), TAG_Core2
     * for the call SDK and TAG_Core3 for push.
     */
    internal var TAG_Core1 = "MqttClient"
    private var TAG_Core2 = "CallkitAPI"
    private var TAG_Core3 = "TencentPush"

    //callkit模块-监听回调
    private val tuiCallObserver = object : TUICallObserver() {
        // Registered on every login through addCallObserver; each override only logs its event
        // name under TAG_Core2 and does not act on its arguments.
        override fun onError(code: Int, msg: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onError...")
        }

        override fun onCallReceived(callerId: String?, calleeIdList: MutableList<String?>?, groupId: String?, callMediaType: TUICallDefine.MediaType?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onCallReceived...")
        }

        override fun onCallCancelled(callerId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onCallCancelled...")
        }

        override fun onCallBegin(roomId: TUICommonDefine.RoomId?, callMediaType: TUICallDefine.MediaType?, callRole: TUICallDefine.Role?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onCallBegin...")
        }

        override fun onCallEnd(roomId: TUICommonDefine.RoomId?, callMediaType: TUICallDefine.MediaType?, callRole: TUICallDefine.Role?, totalTime: Long) {
            LogHelper.log(TAG_Core2, "TUICallObserver onCallEnd...")
        }

        override fun onCallMediaTypeChanged(oldCallMediaType: TUICallDefine.MediaType?, newCallMediaType: TUICallDefine.MediaType?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onCallMediaTypeChanged...")
        }

        override fun onUserReject(userId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserReject...")
        }

        override fun onUserNoResponse(userId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserNoResponse...")
        }

        override fun onUserLineBusy(userId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserLineBusy...")
        }

        override fun onUserJoin(userId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserJoin...")
        }

        override fun onUserLeave(userId: String?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserLeave...")
        }

        override fun onUserVideoAvailable(userId: String?, isVideoAvailable: Boolean) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserVideoAvailable...")
        }

        override fun onUserAudioAvailable(userId: String?, isAudioAvailable: Boolean) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserAudioAvailable...")
        }

        override fun onUserVoiceVolumeChanged(volumeMap: MutableMap<String, Int>?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserVoiceVolumeChanged...")
        }

        override fun onUserNetworkQualityChanged(networkQualityList: List<TUICommonDefine.NetworkQualityInfo>?) {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserNetworkQualityChanged...")
        }

        override fun onKickedOffline() {
            LogHelper.log(TAG_Core2, "TUICallObserver onKickedOffline...")
        }

        override fun onUserSigExpired() {
            LogHelper.log(TAG_Core2, "TUICallObserver onUserSigExpired...")
        }
    }

    //callkit模块-回调函数
    private fun onTuiStatusObserver(tuiStatus: TuiStatus, errCode: Int?, errMsg: String?) {

    }
}
