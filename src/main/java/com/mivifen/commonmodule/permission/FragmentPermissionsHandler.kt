/*
 * Fragment extensions that request runtime permissions through PermissionX and pass a single
 * Boolean to the caller's callback. Each one builds a permission list and starts a PermissionX
 * request scoped to the fragment. All but onLocationPermissionHandler2 also install an
 * onForwardToSettings handler, which shows a CustomPermissionDialog built from requireActivity(),
 * the requested list and a four-string array. The result is forwarded only when at least one
 * permission appears in the granted or denied list; otherwise the callback is skipped.
 * requireActivity() runs inside the settings handler, so the fragment must still be attached when
 * that handler fires.
 */
package com.mivifen.commonmodule.permission

import android.Manifest
import androidx.fragment.app.Fragment
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.permissionx.guolindev.PermissionX

/**
 * Requests fine location, coarse location and READ_PHONE_STATE together. allGranted is true only
 * if all three are granted, so a user who allows location but refuses phone state gets false.
 */
fun Fragment.onLocationPermissionHandler(permissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX","执行  onLocationPermissionHandler...")
    val list = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    PermissionX.init(this)
        .permissions(list)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX","执行  onForwardToSettings...")

            // The phone-state message takes priority. If READ_PHONE_STATE is among the denied
            // permissions, that message is shown even when location was also denied; otherwise the
            // location message is used.
            if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                val message = "读取手机状态权限未开启，无法进行定位。"
                val array = arrayOf("温馨提示", message, "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(), list, array))
            } else {
                val message = "定位权限未开启，无法进行定位。"
                val array = arrayOf("温馨提示", message, "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(), list, array))
            }
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX","执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}")

            // Nothing was requested (e.g. the request was interrupted), so no result is reported
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            // The callback's Unit? return value is ignored. Only allGranted is passed, so callers
            // cannot tell which permission was refused.
            permissionCallback(allGranted)
        }
}

/**
 * Requests the same three permissions as onLocationPermissionHandler but without an
 * onForwardToSettings handler. No custom settings dialog is shown for permanently denied
 * permissions, and the result goes straight to the request callback.
 */
fun Fragment.onLocationPermissionHandler2(permissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX2","执行  onLocationPermissionHandler2...")
    val permissionsNecessary = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    PermissionX.init(this)
        .permissions(permissionsNecessary)
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX2","执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}")
            // Same empty-result guard as above: when both lists are empty, the callback is never
            // called.
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            permissionCallback(allGranted)
        }
}

/**
 * Single-permission variant for RECORD_AUDIO. With one permission, allGranted is simply whether
 * RECORD_AUDIO was granted.
 */
fun Fragment.onRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX","执行  onRecordAudioPermissionHandler...")
    val permissions = arrayListOf(Manifest.permission.RECORD_AUDIO)

    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX","执行  onForwardToSettings...")

            val message = "录音权限未开启，无法正常使用该功能。"
            val array = arrayOf("温馨提示", message, "暂不", "去开启")
            scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(), permissions, array))
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX","执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            permissionCallback(allGranted)
        }
}

/**
 * Same single-permission flow as onRecordAudioPermissionHandler, applied to CAMERA.
 */
fun Fragment.onCameraPermissionHandlerT12(permissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX","执行  onCameraPermissionHandler...")
    val permissions = arrayListOf(Manifest.permission.CAMERA)

    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX","执行  onForwardToSettings...")

            val message = "相机权限未开启，无法正常使用该功能。"
            val array = arrayOf("温馨提示", message, "暂不", "去开启")
            scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(), permissions, array))
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX", "执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            permissionCallback(allGranted)
        }
}

/**
 * Same single-permission flow for READ_CONTACTS, with its own settings-dialog message.
 */
fun Fragment.onContactsPermissionHandler(permissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX","执行  onContactsPermissionHandler...")
    val permissions = arrayListOf(Manifest.permission.READ_CONTACTS)

    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX","执行  onForwardToSettings...")

            val message = "通讯录权限未开启，无法获取通讯录中的联系人信息。"
            val array = arrayOf("温馨提示", message, "暂不", "去开启")
            scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(), permissions, array))
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log(
                "PermissionX",
                "执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}"
            )

            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            permissionCallback(allGranted)
        }
}
