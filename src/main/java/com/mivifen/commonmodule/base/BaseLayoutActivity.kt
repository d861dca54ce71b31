/*
 * Base activity that connects the base-module hooks to this app's services. Tokens and login state
 * come from MMKVUtils, and network calls get the application context. Requests share one
 * non-cancelable progress dialog, and a top bar is chosen with its click handlers. Two launchers
 * open system settings, and when the user returns the permission callback rechecks. onCreate
 * checks BaseApplication.APP_STATUS before anything else. If it is not normal, only MainActivity
 * opened through a matching deep link recovers; any other activity restarts the app and finishes.
 * Theme and window setup run before super.onCreate so they apply before the layout is built.
 */
package com.mivifen.commonmodule.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseActivity
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TopBarUtils
import com.mivifen.commonmodule.utils.WindowUtils
import org.simple.eventbus.EventBus

abstract class BaseLayoutActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseActivity<VDB, VM>() {

    private var activityResultLauncherForPermission:ActivityResultLauncher<Intent>? = null
    private val TAG = BaseLayoutActivity::class.java.simpleName
    open var gpermissionTipDialog: GpermissionTipDialog? = null

    open var generalPermissionCallback: GeneralPermissionCallback? = null
    private var myProgressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogHelper.log("yuxiang",
            "33 BaseActivity_onCreate:" + savedInstanceState + " " + this + " " + BaseApplication.APP_STATUS + " " + intent.data + ">>" + this::class.java.name)
        // The launcher must be registered in onCreate, because registerForActivityResult throws
        // once the activity has reached STARTED.
        activityResultLauncherForPermission= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            LogHelper.log(TAG,"registerForActivityResult...")
            // The result code is ignored; any return from the settings screen triggers a recheck.
            generalPermissionCallback?.onIntentRecheckPermissionHandler?.invoke()
        }
        // Two activities are matched by class name and keep the theme from their manifest.
        if (!this::class.java.name.contains("com.mivifen.welcomemodule.activity.PretreatmentActivity")
            &&!this::class.java.name.contains("com.mivifen.welcomemodule.activity.AdvertisementActivity")
        ){
            setTheme(R.style.GeneralActivityTheme)
        }

        if (BaseApplication.APP_STATUS == BaseApplication.APP_STATUS_NORMAL) {
            myProgressDialog = ProgressDialog(this)
            myProgressDialog?.setCanceledOnTouchOutside(false)
            myProgressDialog?.setCancelable(false)
        } else {
            // On a null intent.data, Kotlin's toString gives "null", so the check is false rather
            // than a crash.
            if (intent.data.toString()
                    .contains("htopen://client.htcw.com/") && this::class.java.name.contains("com.mivifen.mainmodule.activity.MainActivity")
            ) {
                LogHelper.log("yuxiang", "wx come in")
                // Marking the status normal and re-initialising the base URL lets this launch
                // carry on as a normal start.
                BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
                ServerSettingUtils.onBaseUrlInitHandler()
                myProgressDialog = ProgressDialog(this)
                myProgressDialog?.setCanceledOnTouchOutside(false)
                myProgressDialog?.setCancelable(false)
                onWindowHander()
                super.onCreate(savedInstanceState)
                // Returning here stops onWindowHander and super.onCreate from running a second
                // time below.
                return
            } else {
                LogHelper.log("yuxiang", "重新启动app  ${this::class.java.simpleName}")
                BaseApplication.instance?.restartApp()
                // After finish(), control still reaches window setup and super.onCreate;
                // myProgressDialog stays null on this path.
                finish()
            }
        }
        onWindowHander()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogHelper.log(
            "yuxiang",
            "BaseActivity_onSaveInstanceState:" + this + " " + BaseApplication.APP_STATUS
        )

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LogHelper.log(
            "yuxiang",
            "BaseActivity_onRestoreInstanceState:" + this + " " + BaseApplication.APP_STATUS
        )
    }

    /**
     * 這個方法是設置界面全屏或沉浸
     */
    protected open fun onWindowHander(){
        WindowUtils.fullScreen02(this,true)
    }


    override fun onAactivityContainerId(): Int {
        return R.id.viewContainer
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

    override fun getRequestLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getRequestContext(): Context {
        // Network calls get the application context, not the activity; the !! throws if the
        // application instance is unset.
        return BaseApplication.instance!!
    }

    /**
     * 获取响应头中token
     */
    override fun getJwtToken(): String {
        // A missing token gives an empty string, never null.
        return MMKVUtils.getJwtToken()?:""
    }

    /**
     * 获取响应头中refreshToken
     */
    override fun getRefreshToken(): String {
        return MMKVUtils.getRefreshToken()?:""
    }

    override fun isUserDoneLogin(): Boolean {
        return MMKVUtils.isDoneLogin()
    }

    override fun onShowRequestDialog() {
        try {
            // If the dialog was never created, the !! throws and the catch swallows it, so no
            // dialog appears.
            myProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        try {
            myProgressDialog!!.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenInvalidObserve(errMsg: String) {
        // Every activity except MainActivity is closed, then the message is posted under that tag
        // for MainActivity to handle.
        BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
        EventBus.getDefault().post(errMsg, "MainActivity_TokenInvalid")
    }

    override fun onBaseActivityLayouId(): Int {
        // The base layout is chosen from onTopBarType; subclasses override that instead of this
        // method.
        return TopBarUtils.onBaseFragmentLayoutId(onTopBarType())
    }

    protected open fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     *
     * @param title 左侧menu标题
     *
     *
     */
    protected fun setTopBarTitle(title: String?) {
        // A null title, or a layout with no title view, leaves the bar unchanged.
        if (title != null) {
            rootView?.run {
                findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
            }
        }
    }


    /**
     * this do not change the style of ToolBar please
     */
    override fun onTopBarEventListenerHandler() {
        rootView?.run {
            findViewById<View>(R.id.layout_toolbar_back)?.setOnClickListener(View.OnClickListener {
                // Any visible toast is cancelled before leaving the screen.
                ToastUtils.onCancelToast()
                onToolbarBackEvent()
            })
            findViewById<View>(R.id.layout_toolbar_more)?.setOnClickListener(View.OnClickListener {
                onToolbarMoreEvent()
            })
        }
    }

    open fun onToolbarBackEvent() {
        finish()
    }

    /**
     * Default title and body lines for the location tip; subclasses override them to change the
     * wording.
     */
    open fun onTopLpermissionTipInfo(): ArrayList<String> {
        return arrayListOf<String>().apply {
            add("定位服务未开启")
            add("开启定位权限后，将为您精准推荐附近的门店服务")
        }
    }

    fun setGpermissionCallback(generalPermissionCallback: GeneralPermissionCallback?) {
        this.generalPermissionCallback = generalPermissionCallback
    }

    fun onOpenLocServiceIntent(){
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The launcher exists only after onCreate, so calling this earlier does nothing.
        activityResultLauncherForPermission?.launch(intent)
    }


    fun onOpenPermissionIntent(){
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI opens this app's own details page rather than the general settings list.
        intent.data = Uri.fromParts("package", packageName, null)
        activityResultLauncherForPermission?.launch(intent)
    }

    /**
     * Does nothing by default; subclasses override it to handle the toolbar's more button.
     */
    open fun onToolbarMoreEvent() {

    }


}
