/*
 * Base fragment for screens driven by a host activity. On attach it keeps the host as a
 * FragmentCallback when the activity implements one, and registers one launcher for system
 * settings screens. On create it reads its frag type and module code from the arguments. Both
 * settings intents go through that launcher, and any return from those screens calls the
 * permission callback's recheck handler so the caller can test permissions again. Toolbar back is
 * forwarded to the host with this fragment's type, while the touch, location and back hooks are
 * empty defaults for subclasses to override.
 */
package com.mivifen.commonmodule.base

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.service.ServiceManager

abstract class BaseLogicFragment<VDB : ViewDataBinding, VM : ViewModel>:
    BaseLayoutFragment<VDB, VM>(), AMapLocationListener {

    private val TAG: String = "BaseLogicFragment"

    /**
     * 权限申请回调
     */
    private var activityResultLauncherForPermission: ActivityResultLauncher<Intent>? = null
    /**
     * Set once in onCreate from the "mFragType" argument; stays null when there are no arguments
     * or no such entry.
     */
    var mFragType: FragType? = null
        protected set

    var mCurrentModuleCode: Int? = null
        protected set

    protected var touchPoint: Point = Point()

    open var gpermissionTipDialog: GpermissionTipDialog? = null

    /**
     * 权限回调
     */
    open var generalPermissionCallback: GeneralPermissionCallback? = null

    var myFragmentCallback: FragmentCallback? = null
        protected set

    open fun onSynBackEnable(): Boolean {
        return true
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        LogHelper.log(TAG, "onAttach()：$this")
        // Null when the host activity does not implement FragmentCallback, so toolbar back then
        // does nothing.
        myFragmentCallback = if (activity is FragmentCallback) {
            activity
        } else null
        // Registered during attach, before the fragment is created, because AndroidX rejects
        // registration later in the lifecycle. The result code and data are ignored: any return
        // from a settings screen only triggers the recheck handler, and only if a callback has
        // been set.
        activityResultLauncherForPermission = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            LogHelper.log(TAG, "registerForActivityResult...")
            this.generalPermissionCallback?.onIntentRecheckPermissionHandler?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(TAG, "onCreate()：$this")
        mFragType = this.arguments?.getSerializable("mFragType") as FragType?
        mCurrentModuleCode = this.arguments?.getInt("mCurrentModuleCode") ?: -1
        ServiceManager(lifecycle, requestContext)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {}

    open fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        return false
    }

    open fun dispatchTouchEvent(ev: MotionEvent) {}

    override fun onToolbarBackEvent() {
        // Hands this fragment's type, which may be null, to the host's onLastFragment.
        myFragmentCallback?.onLastFragment(mFragType)
    }

    open fun onSynBackEvent() {}

    /**
     * 记录触摸点
     * @param pt 触摸点
     */
    open fun onTouchPoint(pt: Point) {
        LogHelper.log(TAG, "touchPoint：$pt")
        // Keeps a reference to pt rather than copying its coordinates, so later changes to pt also
        // show up in touchPoint.
        this.touchPoint = pt
    }

    /**
     * 定位权限提示信息
     * @return
     */
    open fun onTopLpermissionTipInfo(): ArrayList<String> {
        // Default two-entry tip list; subclasses override it to supply other text.
        return arrayListOf(
            "定位服务未开启",
            "开启定位权限后，将为您精准推荐附近的门店服务"
        )
    }

    fun setGpermissionCallback(generalPermissionCallback: GeneralPermissionCallback?) {
        this.generalPermissionCallback = generalPermissionCallback
    }

    fun onOpenLocServiceIntent() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Opens the device's location source settings; nothing happens if the launcher is still
        // null because onAttach has not run.
        activityResultLauncherForPermission?.launch(intent)
    }

    /**
     * 打开权限栏,有回调函数
     */
    fun onOpenPermissionIntent() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Targets the app details screen for this app's own package; requireContext throws if the
        // fragment is not attached.
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        activityResultLauncherForPermission?.launch(intent)
    }
}
