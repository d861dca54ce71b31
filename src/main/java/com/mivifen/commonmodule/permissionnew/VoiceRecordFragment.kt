/*
 * Turns the grant and rationale state of a given permission list into a GpermissionStatus for a
 * fragment. For recording audio it wraps that status as a yes/no callback. The caller supplies the
 * first-request flag, and the record-audio helper reads it from MMKVUtils. No system service
 * switch is checked here, so the result depends only on the permissions and that flag.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.GpermissionStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.orhanobut.logger.Logger

private const val TAG = "eeGpermission"

// 判断录音权限是否已经授权，并回调结果
fun Fragment.onGRecordAudioPermissionHandler2(permissionCallback: (Boolean) -> Unit) {
    // The callback runs at once and gets true only for PermissionNormal. The dialog and settings
    // outcomes both arrive as false, so the caller cannot tell them apart from this value.
    permissionCallback(
        onGpermissionStatus(
            isFirstRequest = MMKVUtils.getPermissionRecordAudio(),
            listPermissionName = arrayListOf(Manifest.permission.RECORD_AUDIO)
        ) == GpermissionStatus.PermissionNormal
    )
}

/**
 * Fragment的扩展方法，获取多个/单个权限的状态
 */
fun Fragment.onGpermissionStatus(isFirstRequest: Boolean, listPermissionName: ArrayList<String>): GpermissionStatus {
    // 1、是否所有权限用户已经授权
    val isAllPermissionGranted =
        listPermissionName.size == listPermissionName.count {
            // requireContext and requireActivity throw when the fragment is not attached, so this
            // must run while it is attached. An empty list makes both counts 0, equal to a size of
            // 0, which gives PermissionNormal.
            ActivityCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    // 2、是否会弹出系统权限框
    val isForbiddenPermission = listPermissionName.size == listPermissionName.count {
        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            it
        )
    }

    // 3、打印权限状态
    StringBuffer().apply {
        listPermissionName.forEachIndexed { index, element ->
            val status = ActivityCompat.checkSelfPermission(requireContext(), element) == PackageManager.PERMISSION_GRANTED
            append("方法:onGpermissionStatus() 事件:权限状态遍历 >>>$index $element=是否授权${status} 是否会弹出系统权限框:${ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), element)}\n")
        }
        append("方法:onGpermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:${isAllPermissionGranted} 是否第1次请求:${isFirstRequest} 是否会弹出系统权限框:${isForbiddenPermission}")
        Logger.t(TAG).d(toString())
    }

    return when (isAllPermissionGranted) {
        true -> { // 1、用户已经授权
            GpermissionStatus.PermissionNormal
        }
        false -> { // 2、用户未授权
            // A true first-request flag forces the dialog route even when no rationale is shown.
            // Only a false flag together with a missing rationale leads to the settings route.
            if (isFirstRequest || isForbiddenPermission) {
                // 第1次申请，或会弹出系统权限框 应该拉起弹框申请授权
                GpermissionStatus.SysPermissionDialog
            } else {
                // 不是第1次申请,点击了不再提醒的禁止 应该跳转到app对应的隐私设置界面
                GpermissionStatus.OpenPermissionIntent
            }
        }
    }
}
