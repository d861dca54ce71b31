/*
 * Wraps login, profile, call and hangup operations behind one process-wide object that callers
 * create with init and then reach through getInstance. Each operation runs a DSL block to fill a
 * fresh TuiCommonCallback, starts an asynchronous SDK call, and relays the SDK's success or error
 * to that callback. Login chains into setting the profile, so the caller sees success only after
 * both steps succeed. Connection events flow from one TUILoginListener into one stored status
 * lambda. Destroying the given lifecycle logs out, which also unregisters the call observer and
 * that listener.
 */
package com.privilio.callkitlibrary.api

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.privilio.callkitlibrary.api.callback.TuiCommonCallback
import com.privilio.callkitlibrary.api.enumt.TuiStatus
import com.privilio.callkitlibrary.utils.LogUtils

/**
 * The context is handed to every SDK entry point, and the lifecycle is watched only for
 * ON_DESTROY.
 */
class CallkitAPI(private val context: Context, private val lifecycle: Lifecycle) {

    companion object {
        /**
         * Volatile so that a thread reading the field outside the lock sees an instance another
         * thread has fully built.
         */
        @Volatile
        private var instance: CallkitAPI? = null

        /**
         * Double-checked locking: only the first call builds the object, and later calls return it
         * and ignore their context and lifecycle arguments.
         */
        fun init(context: Context, lifecycle: Lifecycle):CallkitAPI {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CallkitAPI(context, lifecycle)
                    }
                }
            }
            return instance!!
        }

        /**
         * Precondition: init must have run first, or the !! throws NullPointerException.
         */
        fun getInstance(): CallkitAPI {
            return instance!!
        }
    }

    private var TAG = "CallkitAPI"

    private var logEnable = true
    private var tuiLoginBean: TuiLoginBean? = null
    /**
     * Internal and read at the moment results arrive, so a newer onTuiLogin call replaces where an
     * older pending login reports.
     */
    internal var tuiLoginCallback: TuiCommonCallback? = null
    private var tuiLogoutCallback: TuiCommonCallback? = null
    private var tuiStatusCallback: ((status: TuiStatus, errorCode: Int?, errorMsg: String?) -> Unit)? =
        null
    private var tuiCallBean: TuiCallBean? = null
    private var tuiCallCallback: TuiCommonCallback? = null
    private var tuiCallObserver: TUICallObserver? = null
    private var isUserInfoFlag:Boolean = false

    /**
     * Logs out when the lifecycle reaches ON_DESTROY and then detaches this observer, so the
     * teardown happens once per lifecycle.
     */
    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Log("监听到MainActivity生命周期结束")
                    // The empty block means nobody is told whether this logout succeeded.
                    onTuiLogout {
                    }
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Replaces any earlier status lambda and registers the shared listener with TUILogin on each
     * call.
     */
    fun addTuiStatusObserver(tuiStatusCallback: ((status: TuiStatus, errorCode: Int?, errorMsg: String?) -> Unit)) {
        this.tuiStatusCallback = tuiStatusCallback
        TUILogin.addLoginListener(tuiLoginListener)
    }

    /**
     * Only detaches the listener; the stored lambda stays set and is reused if the observer is
     * added again.
     */
    fun removeTuiStatusObserver() {
        TUILogin.removeLoginListener(tuiLoginListener)
    }

    /**
     * The DSL block runs before login starts, so its onSuccess and onFail are set when the SDK
     * answers.
     */
    fun onTuiLogin(tuiLoginBean: TuiLoginBean,dsl: TuiCommonCallback.() -> Unit){
        this.tuiLoginBean = tuiLoginBean
        val tuiLoginCallback = TuiCommonCallback()
        tuiLoginCallback.dsl()
        this.tuiLoginCallback = tuiLoginCallback
        // A null sdkAppId is sent as -1 rather than blocking the call.
        val i = (tuiLoginBean.sdkAppId) ?: -1
        TUILogin.login(context, i, tuiLoginBean.userId, tuiLoginBean.userSig, object : TUICallback() {
            override fun onSuccess() {
                Log("TUI登录成功")
                // Success is only reported after the profile step, so a profile failure after a
                // successful login reaches the caller's onFail.
                onSetUserInfo(tuiLoginBean) {
                    setOnSuccess{
                        this@CallkitAPI.tuiLoginCallback?.onSuccess?.invoke()
                    }
                    setOnFail{ code, msg ->
                        this@CallkitAPI.tuiLoginCallback?.onFail?.invoke(code,msg)
                    }
                }
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                Log("TUI登录失败：(${errorCode})${errorMsg})")
                this@CallkitAPI.tuiLoginCallback?.onFail?.invoke(errorCode,errorMsg)
            }
        })
    }

    /**
     * Stores the callback in a field, so a second logout started before the first one answers
     * takes over the first one's result.
     */
    fun onTuiLogout(dsl: TuiCommonCallback.() -> Unit){
        val tuiLogoutCallback = TuiCommonCallback()
        tuiLogoutCallback.dsl()
        this.tuiLogoutCallback = tuiLogoutCallback
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                Log("TUI退出成功")
                // Both outcomes unregister the call observer and the status listener before
                // notifying, so no call or connection events arrive after a logout attempt.
                removeCallObserver()
                removeTuiStatusObserver()
                this@CallkitAPI.tuiLogoutCallback?.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                Log("TUI退出失败：(${errorCode})${errorMsg})")
                removeCallObserver()
                removeTuiStatusObserver()
                this@CallkitAPI.tuiLogoutCallback?.onFail?.invoke(errorCode,errorMsg)
            }
        })
    }

    /**
     * Chooses the profile path by isUserInfoFlag. Only the TUICallKit branch reports back through
     * the DSL callbacks; the other branch only logs.
     */
    fun onSetUserInfo(tuiLoginBean: TuiLoginBean,dsl: TuiCommonCallback.() -> Unit){
        val tuiSetUserinfoCallback = TuiCommonCallback()
        tuiSetUserinfoCallback.dsl()
        if (isUserInfoFlag){
            val info = V2TIMUserFullInfo()
            info.faceUrl = "https://"
            info.nickname = ""
            V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback{
                override fun onSuccess() {
                    Log("设置用户信息成功")
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    Log("设置用户信息失败：(${errorCode})${errorMsg})")
                }

            })
        }else{
            // A null userName or userAvatar is sent as an empty string.
            TUICallKit.createInstance(context).setSelfInfo(tuiLoginBean.userName?:"", tuiLoginBean.userAvatar?:"",object :
                TUICommonDefine.Callback {
                override fun onSuccess() {
                    Log("设置用户信息成功")
                    tuiSetUserinfoCallback.onSuccess?.invoke()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    Log("设置用户信息失败：(${errorCode})${errorMsg})")
                    tuiSetUserinfoCallback.onFail?.invoke(errorCode,errorMsg?:"")
                }
            })
        }
    }

    /**
     * Returns the formatted text only in the TUILogin branch. The other branch fetches the profile
     * asynchronously, logs it when it arrives, and returns an empty string at once.
     */
    fun onGetUserInfo():String{
        if (isUserInfoFlag){
            V2TIMManager.getInstance().getUsersInfo(
                arrayListOf(tuiLoginBean?.userId),
                object: V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(userList: List<V2TIMUserFullInfo>?) {
                    // 处理用户信息列表
                    val userInfoList = userList?.firstOrNull()
                    val userID = userInfoList?.userID
                    val nickName = userInfoList?.nickName
                    val faceUrl = userInfoList?.faceUrl
                    val buffer = StringBuffer().apply {
                        append("userID:$userID ")
                        append("nickName:$nickName ")
                        append("faceUrl:$faceUrl ")
                    }
                    Log("获取用户信息成功: $buffer")
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    Log("获取用户信息失败：(${errorCode})${errorMsg})")
                }
            })
        }else{
            val userId = TUILogin.getUserId()
            val nickName = TUILogin.getNickName()
            val faceUrl = TUILogin.getFaceUrl()
            // 拼接用户信息
            val buffer = StringBuffer()
            buffer.append("userID:--$userId-- \n")
            buffer.append("nickName:--$nickName-- \n")
            buffer.append("faceUrl:--$faceUrl-- \n")
            Log("用户信息: $buffer")
            return buffer.toString()
        }
        return ""
    }

    /**
     * Unregisters the previously stored observer before adding the new one, so at most one
     * observer set through this method is active at a time.
     */
    fun addCallObserver(tuiCallObserver: TUICallObserver){
        if (this.tuiCallObserver != null){
            TUICallEngine.createInstance(context).removeObserver(this.tuiCallObserver)
        }
        this.tuiCallObserver = tuiCallObserver
        TUICallEngine.createInstance(context).addObserver(tuiCallObserver)
    }

    /**
     * The field keeps the old observer after removal, so a later addCallObserver removes it once
     * more before adding the new one.
     */
    fun removeCallObserver(){
        TUICallEngine.createInstance(context).removeObserver(tuiCallObserver)
    }

    /**
     * The engine call flow reports through the DSL callbacks, and a null error message becomes an
     * empty string.
     */
    fun onCallVideo(tuiCallBean: TuiCallBean,dsl: TuiCommonCallback.() -> Unit){

        val tuiCallCallback = TuiCommonCallback()
        tuiCallCallback.dsl()
        // The floating window is switched on before every call, not only once.
        TUICallKit.createInstance(context).enableFloatWindow(true)
        // A null toUserId is sent as an empty string instead of being rejected here.
        TUICallKit.createInstance(context).call(tuiCallBean.toUserId?:"",TUICallDefine.MediaType.Video,tuiCallBean.callParams,object :
            TUICommonDefine.Callback {
            override fun onSuccess() {
                Log("视频通话成功")
                tuiCallCallback.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                Log("视频通话失败：(${errorCode})${errorMsg})")
                tuiCallCallback.onFail?.invoke(errorCode, errorMsg?:"")
            }
        })
    }

    /**
     * Same flow as onCallVideo, but with MediaType.Audio.
     */
    fun onCallAudio(tuiCallBean: TuiCallBean,dsl: TuiCommonCallback.() -> Unit){
        val tuiCallCallback = TuiCommonCallback()
        tuiCallCallback.dsl()
        TUICallKit.createInstance(context).enableFloatWindow(true)
        TUICallKit.createInstance(context).call(tuiCallBean.toUserId?:"",TUICallDefine.MediaType.Audio,tuiCallBean.callParams,object :
            TUICommonDefine.Callback {
            override fun onSuccess() {
                Log("语音通话成功")
                tuiCallCallback.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                Log("语音通话失败：(${errorCode})${errorMsg})")
                tuiCallCallback.onFail?.invoke(errorCode, errorMsg?:"")
            }
        })
    }

    /**
     * Hangs up on the engine, not on the call kit, and reports the outcome through a callback
     * built for this call only.
     */
    fun onHangup(dsl: TuiCommonCallback.() -> Unit){
        val tuiHangupCallback = TuiCommonCallback()
        tuiHangupCallback.dsl()
        TUICallEngine.createInstance(context).hangup(object : TUICommonDefine.Callback {
            override fun onSuccess() {
                Log("挂断通话成功")
                tuiHangupCallback.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                Log("挂断通话失败：(${errorCode})${errorMsg})")
                tuiHangupCallback.onFail?.invoke(errorCode, errorMsg?:"")
            }
        })
    }

    /**
     * Returns the stored call bean, which can be null.
     */
    fun onTuiCallBean():TuiCallBean?{
        return tuiCallBean
    }

    fun onLogEnable(logEnable:Boolean){
        this.logEnable = logEnable
    }

    /**
     * Every log line in this class passes through here, so onLogEnable(false) silences all of
     * them. Logging is on by default.
     */
    private fun Log(log: String){
        if (!logEnable)return
        LogUtils.log(TAG, log)
    }

    // TUILoginListener的初始化
    private val tuiLoginListener = object : TUILoginListener() {
        override fun onConnecting() {
            Log("TUI监听 onConnecting...")
            tuiStatusCallback?.invoke(TuiStatus.Connecting, null, null)
        }

        override fun onConnectSuccess() {
            Log("TUI监听 onConnectSuccess...")
            tuiStatusCallback?.invoke(TuiStatus.ConnectSuccess, null, null)
        }

        override fun onConnectFailed(errorCode: Int, errorMsg: String) {
            // The error code and message only reach the log; the status lambda receives
            // ConnectFailed without them.
            Log("TUI监听 onConnectFailed...:${"($errorCode)$errorMsg)"}")
            tuiStatusCallback?.invoke(TuiStatus.ConnectFailed, null, null)
        }

        override fun onKickedOffline() {
            Log("TUI监听 onKickedOffline...")
            tuiStatusCallback?.invoke(TuiStatus.KickedOffline, null, null)
        }

        override fun onUserSigExpired() {
            Log("TUI监听 onUserSigExpired...")
            tuiStatusCallback?.invoke(TuiStatus.UserSigExpired, null, null)
        }
    }
}
