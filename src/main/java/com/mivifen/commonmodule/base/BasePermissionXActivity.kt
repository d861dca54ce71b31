/*
 * Base activity that requests storage, camera, audio, contacts and location permissions through
 * PermissionX, then initialises storage and calls a subclass hook. startPermissionsHandler begins
 * the flow. Below Android 6.0 it goes straight to the success path. Otherwise the request shows an
 * explanation dialog first and, for permissions that can only be enabled in settings, a dialog
 * leading there. When every permission is granted the storage path runs, while any denial finishes
 * the activity; in both cases the granted and denied lists are logged.
 */
package com.mivifen.commonmodule.base

import android.Manifest
import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseActivity
import com.mivifen.commonmodule.manager.StorageManager
import com.permissionx.guolindev.PermissionX

abstract class BasePermissionXActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseActivity<VDB, VM>() {

    private val TAG: String = "BasePermissionXActivity"

    /**
     * Shown in quotes inside the explanation dialog's message.
     */
    private val appName: String = "示例应用"

    protected open fun startPermissionsHandler() {
        // Android 6.0 after dangerous permissions for processing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onPermissionHandler()
        } else {
            onStoragePermissionReqeustSuccess()
        }
    }

    private fun onPermissionHandler() {
        val permissionList: ArrayList<String> = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // explainReasonBeforeRequest makes the reason dialog appear before the system prompt, not
        // only after a denial.
        PermissionX.init(this)
            .permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "\"$appName\"需要以下权限，否则将无法正常使用。",
                    "我已明白",
                    "取 消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限，否则将无法正常使用。",
                    "我已明白",
                    "取 消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Storage is checked again even though allGranted is true; apart from the
                    // pre-6.0 branch, this is the only route into the storage path.
                    if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        onStoragePermissionReqeustSuccess()
                    }
                } else {
                    // Any denial closes the activity; the log below still runs afterwards.
                    this@BasePermissionXActivity.finish()
                }
                // Builds one log entry that lists each granted and denied permission with its
                // index, for example "0. android.permission.CAMERA".
                val sb = StringBuilder()
                sb.append("request\n")
                sb.append("allGranted:--").append(allGranted).append("--").append("\n")
                sb.append("grantedList信息:").append("\n")
                for (i in grantedList.indices) {
                    sb.append(i).append(". ").append(grantedList[i]).append("\n")
                }
                sb.append("               ").append("\n")
                sb.append("deniedList信息:").append("\n")
                for (i in deniedList.indices) {
                    sb.append(i).append(". ").append(deniedList[i]).append("\n")
                }
                sb.append("               ").append("\n")
                LogHelper.log(TAG, sb.toString())
            }
    }

    private fun onStoragePermissionReqeustSuccess() {
        // The subclass hook runs only after StorageManager.initMMKV has returned.
        StorageManager.initMMKV()
        onHasStoragePermissionHandler()
    }

    /**
     * Empty default for subclasses; reached only after storage permission is granted, or directly
     * on pre-6.0 devices.
     */
    protected open fun onHasStoragePermissionHandler() {}
}
