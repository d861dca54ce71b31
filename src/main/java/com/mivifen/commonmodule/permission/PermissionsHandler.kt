/*
 * Activity extension that asks for camera, microphone, contacts and both location permissions in
 * one PermissionX request, then reports whether all five were granted. Unlike most of the fragment
 * handlers, it installs no onForwardToSettings handler, so no settings dialog appears.
 */
package com.mivifen.commonmodule.permission

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.http.retrofit.helper.LogHelper
import com.permissionx.guolindev.PermissionX

fun AppCompatActivity.onMultiPermissionHandler(multiPermissionCallback: (Boolean) -> Unit?) {
    LogHelper.log("PermissionX","执行  onMultiPermissionHandler...")
    // 申请：相机 录音 通讯录 地理位置
    val permissions = arrayListOf(
        Manifest.permission.CAMERA, //相机
        Manifest.permission.RECORD_AUDIO, //录音
        Manifest.permission.READ_CONTACTS, //读取通讯录
        Manifest.permission.ACCESS_FINE_LOCATION, //精准定位
        Manifest.permission.ACCESS_COARSE_LOCATION //模糊定位
    )
    PermissionX.init(this)
        .permissions(permissions)
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX", "执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }

            // This call is skipped when both lists are empty. Otherwise, a single denial among the
            // five permissions makes the callback receive false.
            multiPermissionCallback(allGranted)
        }
}
