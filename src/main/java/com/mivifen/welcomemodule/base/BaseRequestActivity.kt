/*
 * Abstract base activity that acts as both the IRequest and the dialog host for screens that make
 * network requests. It hands out its lifecycle and contexts, reads the stored tokens and login
 * state from MMKVUtils, and shows or cancels a progress dialog that cannot be cancelled by the
 * user. onCreate builds that dialog and registers the activity with the default EventBus, and
 * onDestroy unregisters it, so subclasses must call super in both.
 */
package com.mivifen.welcomemodule.base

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

abstract class BaseRequestActivity : AppCompatActivity(), IRequest, DialogCallback {

    /**
     * Built in onCreate; an exception from showing or cancelling it, including use before
     * initialization, is caught and printed.
     */
    private lateinit var myProgressDialog: ProgressDialog


    override fun onTokenInvalidObserve(errMsg: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myProgressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        EventBus.getDefault().register(this)
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun getDialogLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getIRequest(): IRequest {
        return this
    }

    override fun dialogTouchEvent(event: MotionEvent) {
        LogHelper.log("MyBaseDialog", "dialogTouchEvent()执行")
    }


    //region request

    override fun getRequestLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getRequestContext(): Context {
        // Returns the application instance rather than this activity, so the request context
        // outlives the screen; the !! throws if instance is null.
        return BaseApplication.instance!!
    }

    override fun getJwtToken(): String {
        // A missing token becomes an empty string, so callers never receive null.
        return MMKVUtils.getJwtToken() ?: ""
    }

    override fun getRefreshToken(): String {
        return MMKVUtils.getRefreshToken() ?: ""
    }

    override fun isUserDoneLogin(): Boolean {
        return MMKVUtils.isDoneLogin()
    }

    override fun onShowRequestDialog() {
        try {
            myProgressDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        try {
            myProgressDialog.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //endregion
}
