/*
 * Decides whether location can be used and, when it cannot, leads the user toward fixing it.
 * onNLocationPermissionHandler builds a callback from a DSL plus fixed dialog and snackbar texts,
 * then passes them to onGeneralLpermissionHandler. That function classifies the state through
 * onLocPermissionStatus and then calls the granted handler, shows a tip dialog via
 * onShowLpermissionTip, or starts a PermissionX request. A recheck handler is registered on the
 * callback before classifying, so a later return from a settings page reclassifies with the same
 * rules. The stored location flag is read during classification and cleared just before the system
 * request.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Typeface
import androidx.core.app.ActivityCompat
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.LocationPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.entity.LpermissionTipInfo
import com.mivifen.commonmodule.enumt.BgLocPermissionStatus
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.utils.LocServiceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SnackbarUtil
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 * 方法的执行流程分为：
 * 1. 自检
 *    包括定位服务是否未打开，定位权限是不为用户同意，是否第1次请求
 *    1.1）定位服务未打开时，弹框阻拦跳转到系统定位服务打开页面，跳转前返回时重新自检
 *    1.2）用户未同意拥有定位权限时，弹框阻拦，定位权限为用户同意但是由于第1次请求会由安卓提供弹框，因此第1次不需要引导用户手动去开启
 *    1.3）当用户未同意定位权限但安卓不提供弹框时（不是第1次请求），引导用户去手动前往系统中开启权限，跳转前返回时重新自检
 * 2. 自检完后，没问题就执行所需的逻辑，有问题就提示相应的弹框引导阻拦。
 */

private val TAG = "bbLocPermission"
/**
 * Both foreground permissions must be granted together, because onLocPermissionStatus compares the
 * count of matches with the list size; this same list is what PermissionX requests.
 */
private val listLpermissionName: ArrayList<String> = arrayListOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)
/**
 * Checked on its own by onBgLocPermissionStatus; it is not in the foreground list, so the normal
 * flow never requests it.
 */
private val bgLpermissionName = Manifest.permission.ACCESS_BACKGROUND_LOCATION

/**
 * The DSL fills in the handlers before onGeneralLpermissionHandler runs, so they are already set
 * if the granted handler is called right away; the same callback object is also passed to
 * setGpermissionCallback.
 */
fun BaseLogicFragment<*, *>.onNLocationPermissionHandler(
    dsl: LocationPermissionCallback.() -> Unit,
) {
    LocationPermissionCallback().let {
        dsl.invoke(it)
        setGpermissionCallback(it)
        // The three text lists are, in order: the service-off dialog (title, message, left button,
        // right button), the permission-off dialog in the same shape, and the snackbar shown while
        // the system prompt is up.
        onGeneralLpermissionHandler(
            LpermissionTipInfo(
                listLpermissionName,
                arrayListOf("定位服务未开启", "您的定位服务未开启，开启定位功能才可以使用定位功能", "取消", "去开启"),
                arrayListOf("权限申请", "您的定位权限未开启，开启定位权限后才可以进行定位", "取消", "去开启"),
                arrayListOf(
                    "位置信息权限使用说明",
                    "获取您的位置信息将用于为您推荐附近的门店服务，并为您推荐附近的宠物医生和展示附近的商品信息，" +
                            "以及在查看上门服务订单时确定您和伴宠专员的位置距离。"
                )
            ),
            locationPermissionCallback = it
        )
    }
}

/**
 * Callers with their own texts can call this directly; a null permission list becomes an empty
 * list rather than failing here.
 */
fun BaseLogicFragment<*, *>.onGeneralLpermissionHandler(
    lpermissionTipInfo: LpermissionTipInfo,
    locationPermissionCallback: LocationPermissionCallback,
) {
    val listPermissionName = lpermissionTipInfo.listPermissionName ?: arrayListOf()
    val listOservieDialogInfo = lpermissionTipInfo.listOservieDialogInfo
    val listOpermissinDialogInfo = lpermissionTipInfo.listOpermissinDialogInfo
    val listSnackbarInfo = lpermissionTipInfo.listSnackbarInfo
    // Registered before the first check so the callback can reclassify later; if no
    // recheck-specific handler is set, the elvis falls through to the ordinary granted or denied
    // handler.
    locationPermissionCallback.setOnIntentRecheckPermissionHandler {
        val status: LocPermissionStatus = onLocPermissionStatus()
        Logger.t(TAG).d("方法:onGeneralLpermissionHandler() 事件:Intent跳转返回重新检测 权限状态:$status")
        if (status == LocPermissionStatus.PermissionNormal) {
            locationPermissionCallback.onIntentRecheckGrantedHandler?.invoke()
                ?: locationPermissionCallback.onPermissionCheckGrantedHandler?.invoke()
        } else {
            locationPermissionCallback.onIntentRecheckDeniedHandler?.invoke()
                ?: locationPermissionCallback.onPermissionCheckDeniedHandler?.invoke()
        }
    }

    val status: LocPermissionStatus = onLocPermissionStatus()
    Logger.t(TAG).d("方法:onGeneralLpermissionHandler() 事件:正常检测 权限状态:$status")
    when (status) {
        LocPermissionStatus.PermissionNormal -> {
            locationPermissionCallback.onPermissionCheckGrantedHandler?.invoke()
        }

        LocPermissionStatus.OpenLocServiceIntent -> {
            onShowLpermissionTip(status, listOservieDialogInfo, locationPermissionCallback=locationPermissionCallback)
        }

        LocPermissionStatus.OpenLocPermissionIntent -> {
            onShowLpermissionTip(status, listOpermissinDialogInfo, locationPermissionCallback=locationPermissionCallback)
        }

        // The snackbar explains the purpose while the system prompt is shown and is cancelled in
        // the result block. The flag is cleared before requesting, so the next classification no
        // longer counts as a first request and depends on the rationale answer alone.
        LocPermissionStatus.SysPermissionDialog -> {
            SnackbarUtil.show(requireActivity(), listSnackbarInfo)
            MMKVUtils.putPermissionLocation(false)
            PermissionX.init(this)
                .permissions(listPermissionName)
                .request { allGranted, grantedList, deniedList ->
                    SnackbarUtil.cancel()
                    Logger.t(TAG)
                        .d("方法:onGeneralLpermissionHandler() 事件:权限请求结果 结果>>>allGranted:$allGranted 同意:${grantedList.size}/${listPermissionName.size} 拒绝:${deniedList.size}/${listPermissionName.size}")
                    // 同意和拒绝列表都为空时不做处理
                    if (grantedList.isEmpty() && deniedList.isEmpty()) {
                        return@request
                    }
                    // A partial grant, for example fine denied and coarse granted, still leads to
                    // the settings dialog rather than the granted handler.
                    if (allGranted) {
                        locationPermissionCallback.onPermissionCheckGrantedHandler?.invoke()
                    } else {
                        onShowLpermissionTip(
                            LocPermissionStatus.OpenLocPermissionIntent,
                            listOpermissinDialogInfo, locationPermissionCallback
                        )
                    }
                }
        }
    }
}

/**
 * Ranking: an off location service wins even when both permissions are granted. Next comes a full
 * grant, then the system prompt if the stored flag is set or every permission would show a
 * rationale. Otherwise only the settings page can help.
 */
fun BaseLogicFragment<*, *>.onLocPermissionStatus(): LocPermissionStatus {
    val permissionLocation = MMKVUtils.getPermissionLocation()
    // Both values need every permission in the list to match; with fine denied and coarse granted
    // the grant check counts 1 of 2 and fails.
    val isCheckPermissionSuc = listLpermissionName.size == listLpermissionName.count {
        ActivityCompat.checkSelfPermission(requireContext(), it) ==
                PackageManager.PERMISSION_GRANTED
    }
    val isShowRequestPermissionRationale =listLpermissionName.size == listLpermissionName.count {
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
    }
    // 遍历多个允许的权限的状态
    StringBuffer().apply {
        listLpermissionName.forEachIndexed { index, permissionName ->
            append("""方法（前台）:onLocPermissionStatus() 事件:权限状态遍历 >>>${index} $permissionName""")
            val isCheckPermissionSuc =
                ActivityCompat.checkSelfPermission(requireContext(), permissionName) ==
                        PackageManager.PERMISSION_GRANTED
            append("=是否授权$isCheckPermissionSuc")
            val isShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissionName)
            append(" 是否会弹出系统权限框:$isShowRequestPermissionRationale")
            append("""""" + "\n")
        }
        append("方法（前台）:onLocPermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:$isCheckPermissionSuc 是否第1次请求:${permissionLocation} 是否会弹出系统权限框:$isShowRequestPermissionRationale")
        Logger.t(TAG).d(toString())
    }
    // Example: service on, nothing granted, flag false and no rationale for either permission
    // gives OpenLocPermissionIntent, so the user is sent to settings.
    return if (!LocServiceUtils.isOpenLocService()) {
        LocPermissionStatus.OpenLocServiceIntent
    } else if (isCheckPermissionSuc) {
        LocPermissionStatus.PermissionNormal
    } else if (permissionLocation || isShowRequestPermissionRationale) {
        LocPermissionStatus.SysPermissionDialog
    } else {
        LocPermissionStatus.OpenLocPermissionIntent
    }
}

/**
 * Same ladder as the foreground check but without the location service test, and it uses a
 * separate stored flag for background location.
 */
fun BaseLogicFragment<*, *>.onBgLocPermissionStatus(): BgLocPermissionStatus {
    val permissionBackgroundLocation = MMKVUtils.getPermissionBackgroundLocation()
    val isCheckPermissionSuc = ActivityCompat.checkSelfPermission(requireContext(), bgLpermissionName) ==
            PackageManager.PERMISSION_GRANTED
    val isShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),bgLpermissionName)
    Logger.t(TAG)
        .d("方法（后台）:onBgLocPermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:$isCheckPermissionSuc 是否第1次请求:${permissionBackgroundLocation} 是否会弹出系统权限框:$isShowRequestPermissionRationale")
    return if (isCheckPermissionSuc) {
        BgLocPermissionStatus.PermissionNormal
    } else if (permissionBackgroundLocation || isShowRequestPermissionRationale) {
        BgLocPermissionStatus.SysPermissionDialog
    } else {
        BgLocPermissionStatus.OpenLocPermissionIntent
    }
}
fun BaseLogicFragment<*, *>.onShowLpermissionTip(
    locPermissionStatus: LocPermissionStatus,
    listInfo: ArrayList<String>?,
    locationPermissionCallback: LocationPermissionCallback

) {
    // The dialog is created and styled once, then kept in gpermissionTipDialog and reused, so
    // later calls only replace its texts and button handlers; the styles are not reapplied.
    if (gpermissionTipDialog == null) {
        gpermissionTipDialog = GpermissionTipDialog(this)
        gpermissionTipDialog?.setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
        gpermissionTipDialog?.setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
        gpermissionTipDialog?.setCanceledOnTouchOutside(true)
        gpermissionTipDialog?.setCancelable(true)
    }
    // The left button reports denial through the denied handler. The right button opens either the
    // service settings or the permission settings, depending on the status passed in; for any
    // other status it does nothing.
    gpermissionTipDialog?.onShow(listInfo) {
        onLeftEventHandler = {
            locationPermissionCallback.onPermissionCheckDeniedHandler?.invoke()
        }
        onRightEventHandler = {
            if (locPermissionStatus == LocPermissionStatus.OpenLocServiceIntent) {
                onOpenLocServiceIntent()
            } else if (locPermissionStatus == LocPermissionStatus.OpenLocPermissionIntent) {
                onOpenPermissionIntent()
            }
        }
    }
}

/**
 * Logs whether background location is currently granted and whether a rationale would be shown for
 * it.
 */
@SuppressLint("NewApi")
fun BaseLogicFragment<*, *>.onBackgroundLocationPermissionHandler(permissionCallback: (Boolean) -> Unit) {
    LogHelper.log("PermissionX", "执行(后台定位权限)  onBackgroundLocationPermissionHandler..." +
            (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) + " " +
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION))
}
