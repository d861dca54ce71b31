/*
 * Base activity with no layout of its own that supplies shared request and dialog support. It is
 * registered with the default EventBus from onCreate to onDestroy. Through IRequest it hands out
 * its lifecycle, the application context, the stored JWT and refresh tokens and the login flag.
 * Through DialogCallback it shows and cancels one loading dialog. When a token turns invalid it
 * closes the other activities and posts an event tagged for MainActivity.
 */
package com.mivifen.certificationmodule.base

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.utils.MMKVUtils

import org.simple.eventbus.EventBus

/**
 * Activity基类
 */
abstract class BaseNoUIActivity : AppCompatActivity(), IRequest, DialogCallback {

    private val TAG = "BaseNoUIActivity"

    /**
     * Built on first use; since it cannot be cancelled by touching outside it or by Back, only
     * onCancelRequestDialog closes it.
     */
    protected val myProgressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(TAG, "onCreate()：${this}")
        // Paired with the unregister in onDestroy, so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log(TAG, "onDestroy()：${this}")
        EventBus.getDefault().unregister(this)
    }

    // -----------------------IRequest接口实现-----------------------
    override fun getIRequest(): IRequest = this
    override fun getRequestLifecycle(): Lifecycle = this.lifecycle
    /**
     * Uses the application context rather than this activity; the !! throws if
     * BaseApplication.instance is null.
     */
    override fun getRequestContext(): Context = BaseApplication.instance!!
    /**
     * An empty string stands for no stored token; the same holds for the refresh token below.
     */
    override fun getJwtToken(): String = MMKVUtils.getJwtToken() ?: ""
    override fun getRefreshToken(): String = MMKVUtils.getRefreshToken() ?: ""
    override fun isUserDoneLogin(): Boolean = MMKVUtils.isDoneLogin()

    // -----------------------DialogCallback接口实现：加载进度对话框-----------------------
    override fun getActivityContext(): Context = this
    override fun getDialogLifecycle(): Lifecycle = this.lifecycle
    // 触摸事件
    override fun dialogTouchEvent(event: MotionEvent) {
        LogHelper.log(TAG, "dialogTouchEvent()执行")
    }
    override fun onShowRequestDialog() {
        LogHelper.log("devtrace", "onShowRequestDialog:${myProgressDialog}")
        // Any exception from showing the dialog is printed and swallowed, so the request goes on
        // without a dialog.
        try {
            myProgressDialog.onShow("加载中...")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onCancelRequestDialog() {
        LogHelper.log("devtrace", "onCancelRequestDialog:${myProgressDialog}")
        try {
            myProgressDialog.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * token失效时，关闭除MainActivity外的所有Activity，并通知MainActivity
     */
    override fun onTokenInvalidObserve(errMsg: String) {
        // Other activities are closed before the event is posted, and only subscribers tagged
        // "MainActivity_TokenInvalid" receive the message.
        BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
        EventBus.getDefault().post(errMsg,"MainActivity_TokenInvalid")
    }
}
