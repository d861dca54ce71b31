/*
 * Extension that requests the camera permission through PermissionX and reports through a callback
 * whether it was granted. When the forward-to-settings step is triggered, it shows a
 * CustomPermissionDialog in place of the library's default prompt. The request callback passes
 * allGranted on, except when both the granted and denied lists are empty.
 */
package com.mivifen.commonmodule.permission

import android.Manifest

import androidx.appcompat.app.AppCompatActivity

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * 相机权限申请
 * @param permissionCallback: 权限申请结果回调
 */
fun AppCompatActivity.onCameraPermissionHandlerT12(permissionCallback: (Boolean) -> Unit) {

    LogHelper.log("PermissionX", "执行  onCameraPermissionHandler...")

    // 注册权限请求
    val permissionList: ArrayList<String> = arrayListOf(
        Manifest.permission.CAMERA
    )

    PermissionX.init(this)
        .permissions(permissionList)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX", "执行  onForwardToSettings...")
            // The array holds, in order, the title, the message and the texts for the decline and
            // go-to-settings buttons.
            scope.showForwardToSettingsDialog(
                CustomPermissionDialog(this, permissionList, arrayOf(
                    "温馨提示",
                    "相机权限未开启，无法正常使用该功能。",
                    "暂不",
                    "去开启"
                )) as RationaleDialog
            )
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX", "执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            // With the permission in neither list, the caller is never called back at all, rather
            // than receiving false.
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }
            permissionCallback(allGranted)
        }
}
