/*
 * Requests Android runtime permissions for a BaseLayoutActivity and reports the result through a
 * GeneralPermissionCallback. Each per-permission entry point builds the callback from the caller's
 * DSL and connects its first-request flag to MMKVUtils. It then passes the permission names and
 * the dialog and snackbar texts to onGeneralPermissionHandler. That handler asks
 * onGpermissionStatus for one of three outcomes: already granted, show the system dialog, or show
 * the tip dialog that leads to the permission Intent page. The callback and the tip dialog are
 * both kept on the activity.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import androidx.core.app.ActivityCompat
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.entity.GpermissionTipInfo
import com.mivifen.commonmodule.enumt.GpermissionStatus
import com.mivifen.commonmodule.enumt.PermissionDeniedType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SnackbarUtil
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

private const val TAG = "aaGpermission"

/**
 * 录音权限
 */
fun BaseLayoutActivity<*,*>.onGRecordAudioPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    val permissionCallback = GeneralPermissionCallback()
    dsl(permissionCallback)
    // The DSL runs before the two assignments below, so any isFirstRequestPermission or
    // putPermissionEnable set inside the DSL is overwritten here.
    setGpermissionCallback(permissionCallback)

    // The value read here becomes isFirstRequest in onGpermissionStatus, which is what separates
    // "never asked" from "permanently denied", since the rationale check is false in both cases.
    permissionCallback.isFirstRequestPermission = {
        Logger.t(TAG).d("方法:onGRecordAudioPermissionHandler() 事件:是否第1次回调")
        MMKVUtils.getPermissionRecordAudio()
    }

    // onGeneralPermissionHandler invokes this with false just before starting the system request.
    permissionCallback.putPermissionEnable = {
        Logger.t(TAG).d("方法:onGRecordAudioPermissionHandler() 事件:保存使能回调")
        MMKVUtils.putPermissionRecordAudio(it)
    }

    val listPermission = arrayListOf(Manifest.permission.RECORD_AUDIO)

    // Order is title, message, cancel text, open text; every entry point keeps this order and
    // passes the list unchanged to the tip dialog.
    val listInfo = arrayListOf(
        "权限申请",
        "您的录音权限未开启，开启录音权限后才可以正常使用该功能。",
        "取消",
        "去开启"
    )
    // Title and usage explanation shown by SnackbarUtil while the system request is pending; the
    // snackbar is cancelled as soon as the result arrives.
    val listSnackbar = arrayListOf(
        "录音权限使用说明",
        "在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下使用语音录音以及音视频通话功能。"
    )

    val gpermissionTipInfo = GpermissionTipInfo(listPermission, listInfo, listSnackbar)
    onGeneralPermissionHandler(gpermissionTipInfo, permissionCallback)
}

/**
 * 相机权限
 */
fun BaseLayoutActivity<*,*>.onGCameraPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    val permissionCallback = GeneralPermissionCallback()
    dsl(permissionCallback)
    setGpermissionCallback(permissionCallback)

    permissionCallback.isFirstRequestPermission = {
        Logger.t(TAG).d("方法:onGCameraPermissionHandler() 事件:是否第1次回调")
        MMKVUtils.getPermissionCamera()
    }

    permissionCallback.putPermissionEnable = {
        Logger.t(TAG).d("方法:onGCameraPermissionHandler() 事件:保存使能回调")
        MMKVUtils.putPermissionCamera(it)
    }

    val listPermission = arrayListOf(Manifest.permission.CAMERA)

    val listInfo = arrayListOf(
        "权限申请",
        "您的相机权限未开启，开启相机权限后才可以正常使用该功能。",
        "取消",
        "去开启"
    )
    val listSnackbar = arrayListOf(
        "相机权限使用说明",
        "在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下使用拍照以及视频通话功能。您还可以在其他场景正常使用摄像头进行拍摄照片、扫一扫、录制视频。"
    )

    val gpermissionTipInfo = GpermissionTipInfo(listPermission, listInfo, listSnackbar)
    onGeneralPermissionHandler(gpermissionTipInfo, permissionCallback)
}


/**
 * 存储权限
 */
fun BaseLayoutActivity<*,*>.onGAlbumPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    val permissionCallback = GeneralPermissionCallback()
    dsl(permissionCallback)
    setGpermissionCallback(permissionCallback)

    permissionCallback.isFirstRequestPermission = {
        Logger.t(TAG).d("方法:onGAlbumPermissionHandler() 事件:是否第1次回调")
        MMKVUtils.getPermissionAlbum()
    }

    permissionCallback.putPermissionEnable = {
        Logger.t(TAG).d("方法:onGAlbumPermissionHandler() 事件:保存使能回调")
        MMKVUtils.putPermissionAlbum(it)
    }

    // Both permissions must be granted for PermissionNormal, and both must return a rationale for
    // the dialog test in onGpermissionStatus to pass.
    val listPermission = arrayListOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val listInfo = arrayListOf(
        "权限申请",
        "您的存储权限未开启，开启存储权限后才可以正常使用该功能。",
        "取消",
        "去开启"
    )
    val listSnackbar = arrayListOf(
        "存储权限使用说明",
        "在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下查看和选择相册里的图片视频以发送给用户。您还可以在其他场景访问设备里的照片视频和文件。"
    )

    val gpermissionTipInfo = GpermissionTipInfo(listPermission, listInfo, listSnackbar)
    onGeneralPermissionHandler(gpermissionTipInfo, permissionCallback)
}

/**
 * 读取通讯录权限
 */
fun BaseLayoutActivity<*,*>.onGReadContactsPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    val permissionCallback = GeneralPermissionCallback()
    dsl(permissionCallback)
    setGpermissionCallback(permissionCallback)

    permissionCallback.isFirstRequestPermission = {
        Logger.t(TAG).d("方法:onGReadContactsPermissionHandler() 事件:是否第1次回调")
        MMKVUtils.getPermissionReadContacts()
    }

    permissionCallback.putPermissionEnable = {
        Logger.t(TAG).d("方法:onGReadContactsPermissionHandler() 事件:保存使能回调")
        MMKVUtils.putPermissionReadContacts(it)
    }

    val listPermission = arrayListOf(Manifest.permission.READ_CONTACTS)

    val listInfo = arrayListOf(
        "权限申请",
        "您的通讯录权限未开启，开启通讯录权限后可以访问设备上的联系人。",
        "取消",
        "去开启"
    )
    val listSnackbar = arrayListOf(
        "读取通讯录权限使用说明",
        "华腾宠物想访问您的通讯录，以便为您推荐通讯录中的朋友，以及使您更加方便地输入紧急联系人信息。"
    )
    val gpermissionTipInfo = GpermissionTipInfo(listPermission, listInfo, listSnackbar)
    onGeneralPermissionHandler(gpermissionTipInfo, permissionCallback)
}

/**
 * 权限处理通用方法
 */
fun BaseLayoutActivity<*,*>.onGeneralPermissionHandler(
    gpermissionTipInfo: GpermissionTipInfo,
    permissionCallback: GeneralPermissionCallback
) {
    // With no isFirstRequestPermission lambda the default is true, so any ungranted permission
    // goes to the system dialog. The value is read once and captured by the recheck closure below,
    // so a later putPermissionEnable(false) does not change what the recheck sees.
    val isFirstRequestPermission = permissionCallback.isFirstRequestPermission?.invoke() ?: true
    // A null list becomes empty, and onGpermissionStatus then reports PermissionNormal (0 == 0),
    // so the granted handler runs at once.
    val listPermissionName = gpermissionTipInfo.listPermissionName ?: arrayListOf()
    val listDialogInfo = gpermissionTipInfo.listDialogInfo
    val listSnackbarInfo = gpermissionTipInfo.listSnackbarInfo

    // 权限状态回调(Intent)
    permissionCallback.setOnIntentRecheckPermissionHandler {
        // Registered on every call, before the normal check, and logged as the re-check after
        // returning from the Intent page.
        val status = onGpermissionStatus(isFirstRequestPermission, listPermissionName)
        Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:Intent跳转返回重新检测 权限状态:${status}")
        if (status == GpermissionStatus.PermissionNormal) {
            // A dedicated recheck handler wins. Without one, a grant falls back to the normal
            // granted handler and a denial falls back to Denied2 with PermissionIntentDenied.
            if (permissionCallback.onIntentRecheckGrantedHandler == null)
                permissionCallback.onPermissionCheckGrantedHandler?.invoke()
            else
                permissionCallback.onIntentRecheckGrantedHandler?.invoke()
        } else {
            if (permissionCallback.onIntentRecheckDeniedHandler == null)
                permissionCallback.onPermissionCheckDenied2Handler?.invoke(PermissionDeniedType.PermissionIntentDenied)
            else
                permissionCallback.onIntentRecheckDeniedHandler?.invoke()
        }
    }

    // 正常检测权限状态
    val status = onGpermissionStatus(isFirstRequestPermission, listPermissionName)
    Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:正常检测 权限状态:${status}")
    when (status) {
        GpermissionStatus.PermissionNormal -> {
            permissionCallback.onPermissionCheckGrantedHandler?.invoke()
        }
        GpermissionStatus.OpenPermissionIntent -> {
            onShowGpermissionTip(listDialogInfo, permissionCallback)
        }
        GpermissionStatus.SysPermissionDialog -> {
            // The permission flag is written as false before the request, so the first-request
            // state is consumed even if the request result is never delivered.
            SnackbarUtil.show(this, listSnackbarInfo)
            permissionCallback.putPermissionEnable?.invoke(false)

            val listPermission = listPermissionName
            PermissionX.init(this)
                .permissions(listPermission)
                .request { allGranted, grantedList, deniedList ->
                    SnackbarUtil.cancel()
                    Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:权限请求结果 结果>>>allGranted:$allGranted " +
                            "同意:${grantedList.size}/${listPermission.size} 拒绝:${deniedList.size}/${listPermission.size}")
                    // A result with nothing granted and nothing denied ends here without calling
                    // any handler.
                    if (grantedList.size == 0 && deniedList.size == 0) return@request
                    if (allGranted) {
                        permissionCallback.onPermissionCheckGrantedHandler?.invoke()
                    } else {
                        // Any denial, including partial, shows the tip dialog rather than calling
                        // a denied handler.
                        onShowGpermissionTip(listDialogInfo, permissionCallback)
                    }
                }
        }
        else -> {}
    }

}

/**
 * 权限状态
 */
fun BaseLayoutActivity<*,*>.onGpermissionStatus(
    isFirstRequest: Boolean, listPermissionName: ArrayList<String>
): GpermissionStatus {
    // 1. 是否已经所有权限都授权
    val isAllPermissionGranted = listPermissionName.size == listPermissionName.count {
        // All-of check: for storage with one of two granted, the count is 1 against a size of 2,
        // so the result is false.
        ActivityCompat.checkSelfPermission(applicationContext, it) == PackageManager.PERMISSION_GRANTED
    }

    // 2. 是否所有权限都会弹出系统权限申请框
    val isAllayShowDialog = listPermissionName.size == listPermissionName.count {
        // The Android rationale check is true only after an earlier denial that still allows
        // asking again. It is false before the first request and after a permanent denial. Every
        // listed permission must return true.
        ActivityCompat.shouldShowRequestPermissionRationale(this, it)
    }

    // 3. 打印权限列表信息
    val sb = StringBuffer()
    // Diagnostic only; it repeats both checks per permission without affecting the returned
    // status.
    listPermissionName.forEachIndexed { index, s ->
        sb.append("方法:onGpermissionStatus() 事件:权限状态遍历 >>>$index "
                + "$s=是否授权${ActivityCompat.checkSelfPermission(applicationContext, s) == PackageManager.PERMISSION_GRANTED} "
                + "是否会弹出系统权限框:${ActivityCompat.shouldShowRequestPermissionRationale(this, s)}\n"
        )
    }
    sb.append("方法:onGpermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:${isAllPermissionGranted} "
            + "是否第1次请求:${isFirstRequest} 是否会弹出系统权限框:${isAllayShowDialog}")
    Logger.t(TAG).d(sb.toString())

    // Grant is tested first, so a granted permission never opens a dialog even when isFirstRequest
    // is true. Example: a camera permission never asked has granted false, rationale false and
    // first true, giving SysPermissionDialog. After a permanent denial with the flag stored false,
    // the result is OpenPermissionIntent.
    return when {
        // 1. 正常通过
        isAllPermissionGranted -> {
            GpermissionStatus.PermissionNormal
        }
        // 2. 申请系统权限对话框
        isFirstRequest || isAllayShowDialog -> {
            GpermissionStatus.SysPermissionDialog
        }
        // 3.申请权限Intent页面
        else -> {
            GpermissionStatus.OpenPermissionIntent
        }
    }
}

/**
 * 显示权限提示
 */
fun BaseLayoutActivity<*,*>.onShowGpermissionTip(listInfo: ArrayList<String>?, permissionCallback: GeneralPermissionCallback) {
    // The dialog is created once per activity and cached; colours, text size and non-cancelable
    // behaviour are applied only on creation.
    if (gpermissionTipDialog == null) {
        gpermissionTipDialog = GpermissionTipDialog(this)
        gpermissionTipDialog?.setLeftTextStyle(
            R.color.tcolor_1B2033,
            14f,
            Typeface.defaultFromStyle(Typeface.NORMAL)
        )
        gpermissionTipDialog?.setRightTextStyle(
            R.color.tcolor_463EFE,
            14f,
            Typeface.defaultFromStyle(Typeface.NORMAL)
        )
        gpermissionTipDialog?.setCanceledOnTouchOutside(false)
        gpermissionTipDialog?.setCancelable(false)
    }
    // Handlers are rebound on each show, so a reused dialog reports to the latest callback. The
    // left action gives Denied2 with TipDialogDenied, and the right action opens the permission
    // Intent page.
    gpermissionTipDialog?.onShow(listInfo) {
        onLeftEventHandler = {
            permissionCallback.onPermissionCheckDenied2Handler?.invoke(PermissionDeniedType.TipDialogDenied)
        }
        onRightEventHandler = {
            onOpenPermissionIntent()
        }
    }
}
