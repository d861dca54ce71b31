/*
 * Ties location handling to one screen: a subclass may supply a permission-prompt view, and only
 * when it does are the prompt texts, buttons and location client set up. onInitHandler looks up
 * the prompt's child views, and onEventListenerHandler attaches listeners only to views already
 * found, so it has to run afterwards. Subclasses call onLocPermissionInitCheckHandler to either
 * start locating or show the prompt. Results arrive in onLocationChanged, which routes each one to
 * the success or failure hook.
 */
package com.mivifen.commonmodule.base

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onInitLocation
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.permissionnew.onLocPermissionStatus
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.ToastUtils

/*
锁定某个页面的定位
 */
abstract class BaseLocationOneFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    private val TAG="adLocation"

    /**
     * Read only when onLocationRootView returns a view; the value is passed unchanged to
     * onInitLocation.
     */
    protected open fun onSelfAMapLocationClientOption(): AMapLocationClientOption? = null

    //整个布局
    protected open fun onLocationRootView(): View? {
        return null
    }

    protected open fun onLocatioSuccessHandler(aMapLocation: AMapLocation) {}

    protected open fun onLocationFailHandler(){}

    private var layout_go_open: View? = null
    private var layout_dismiss: View? = null
    private var tv_remind_content_up: TextView? = null
    private var tv_remind_content_down: TextView? = null
    /**
     * Its nullness decides both whether location is initialised here and whether it is destroyed
     * in onDestroy.
     */
    internal var locationRootView: View? = null

    override fun onDestroy() {
        super.onDestroy()
        // Teardown only runs when a prompt view exists, matching onInitHandler, which only
        // initialises location in that case.
        this.locationRootView?.let {
            onDestroyLocation()
        }
    }

    override fun onInitHandler() {
        locationRootView = onLocationRootView()
        // The prompt stays hidden until a permission check or a denial makes it visible.
        locationRootView?.visibility = View.GONE

        //只有子类定义有这个布局
        if (locationRootView != null) {
            locationRootView = onLocationRootView()
            tv_remind_content_up = locationRootView?.findViewById(R.id.tv_remind_content_up)
            tv_remind_content_down = locationRootView?.findViewById(R.id.tv_remind_content_down)
            layout_go_open = locationRootView?.findViewById(R.id.layout_go_open)
            layout_dismiss = locationRootView?.findViewById(R.id.layout_dismiss)


            // Missing entries become empty text, so a one-element list leaves the lower line
            // blank.
            var  tips=onTopLpermissionTipInfo();
            tv_remind_content_up?.setText(tips.getOrNull(0)?:"")
            tv_remind_content_down?.setText(tips.getOrNull(1)?:"")

            val aMapLocationClientOption = onSelfAMapLocationClientOption()//需要自定义，才相应处理
            onInitLocation(aMapLocationClientOption)
        }
    }

    override fun onEventListenerHandler() {
        //空点击事件，拦截点击
        this.locationRootView?.setOnClickListener {
        }

        this.layout_go_open?.setOnClickListener {
            //点击打开权限
            onNLocationPermissionHandler {

                // On grant the prompt hides and locating starts; on denial it stays visible so the
                // user can try again.
                setOnPermissionCheckGrantedHandler {
                    locationRootView?.visibility = View.GONE
                    onStartLocation()
                }

                setOnPermissionCheckDeniedHandler {
                    locationRootView?.visibility = View.VISIBLE
                }
            }
        }

        this.layout_dismiss?.setOnClickListener {
            locationRootView?.visibility = View.GONE
        }
    }

    //检查定位权限
    protected open fun onLocPermissionInitCheckHandler(callback: (Boolean) -> Unit) {
        // Only PermissionNormal counts as granted, and the callback runs before onStartLocation is
        // called.
        val flag = this.onLocPermissionStatus() == LocPermissionStatus.PermissionNormal
        if (flag) {
            locationRootView?.visibility = View.GONE
            callback(true)
            onStartLocation()
        } else {
            locationRootView?.visibility = View.VISIBLE
            callback(false)
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        LogHelper.log(TAG, "执行 onLocationChanged...")
        if (aMapLocation != null) {
            // In AMap an errorCode of 0 means success; any other code goes to the failure path.
            if (aMapLocation.errorCode == 0) {
                LogHelper.log(TAG, "onLocationChanged 定位成功")
                onLocatioSuccessHandler(aMapLocation)
            } else {
                LogHelper.log(TAG, "onLocationChanged 定位失败:(" + aMapLocation.errorCode + ")" + aMapLocation.errorInfo)
                var errorCode=aMapLocation.errorCode
                var errorInfo=aMapLocation.errorInfo
                // A null errorInfo becomes the text "null" through toString.
                ToastUtils.show(errorInfo.toString())

                onLocationFailHandler()
            }
        } else {
            // A null result is treated as a failure and reaches the same failure hook.
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            ToastUtils.show("定位失败：")
            onLocationFailHandler()
        }
    }


}
