/*
 * Works out where an activity stands on location access and returns one LocPermissionStatus. It
 * combines four inputs: the system location service switch, the grant state of fine and coarse
 * location, the rationale flag for both, and a stored first-request flag from MMKVUtils.
 * onRealtimeLocationEnable builds on that status and also needs the stored realtime switch. Every
 * input is read fresh on each call.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.utils.LocServiceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.orhanobut.logger.Logger

private const val TAG = "ccLocPermission"

/**
 * Both entries must pass each check below, so granting only one of them still counts as not
 * granted.
 */
private val listLpermissionName = arrayListOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)

/**
 * 函数功能说明 判断是否实时定位使能
 */
fun AppCompatActivity.onRealtimeLocationEnable(): Boolean {
    // PermissionNormal needs the location service to be on as well, so a closed service makes this
    // false even when both permissions are granted.
    val permissionEnable = onLocPermissionStatus() == LocPermissionStatus.PermissionNormal
    val controlEnable = MMKVUtils.getRealtimeLocation()
    Logger.t(TAG).d("方法:onRealtimeLocationEnable() 事件:实时定位使能>>>permissionEnable:${permissionEnable} controlEnable:${controlEnable}")
    return permissionEnable && controlEnable
}

/**
 * AppCompatActivity的扩展方法，获取定位权限状态
 */
fun AppCompatActivity.onLocPermissionStatus(): LocPermissionStatus {
    // 缓存键：是否第1次请求定位权限
    val permissionLocation = MMKVUtils.getPermissionLocation()

    // 1、是否所有权限用户已经授权
    val isAllPermissionGranted =
        listLpermissionName.size == listLpermissionName.count {
            // Comparing the count with the size is an all-of test. For example, fine granted and
            // coarse denied gives a count of 1 against a size of 2, so the result is false.
            ActivityCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    // 2、是否会弹出系统权限框 (Google推荐这种设计:例如:你拒绝过一次后，第二次的时候告诉用户你需要这个权限的原因)
    // 当第一次请求权限成功,或用户彻底禁止了这个权限，就不会进行弹框。毫无疑问当用户彻底禁止了这个权限是不需要拉起弹框的。
    val isForbiddenPermission = listLpermissionName.size == listLpermissionName.count {
        ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            it
        )
    }

    // 3、打印权限状态
    StringBuffer().apply {
        listLpermissionName.forEachIndexed { index, element ->
            val status = ActivityCompat.checkSelfPermission(this@onLocPermissionStatus, element) == PackageManager.PERMISSION_GRANTED
            append("方法（前台）:onLocPermissionStatus() 事件:权限状态遍历 >>>$index $element=是否授权${status} 是否会弹出系统权限框:${ActivityCompat.shouldShowRequestPermissionRationale(this@onLocPermissionStatus, element)}\n")
        }
        append("方法（前台）:onLocPermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:${isAllPermissionGranted} 是否第1次请求:${permissionLocation} 是否会弹出系统权限框:${isForbiddenPermission}")
        Logger.t(TAG).d(toString())
    }

    // The service check comes first, so OpenLocServiceIntent wins over every permission outcome.
    return when (LocServiceUtils.isOpenLocService()) {
        true -> { // 是否开启系统定位服务
            when (isAllPermissionGranted) {
                true -> { // 1、用户已经授权
                    LocPermissionStatus.PermissionNormal
                }
                false -> { // 2、用户未授权
                    // Example: the user chose do-not-ask-again and the stored flag is false, so
                    // the rationale is false for both and the settings route is chosen. After a
                    // plain first denial the rationale is true, so the dialog route is chosen
                    // again.
                    if (permissionLocation || isForbiddenPermission) {
                        // 1、第1次申请：第一次请求 应该拉起弹框申请授权
                        // 2、不是第1次申请，但是会弹出系统权限框 应该拉起弹框申请授权
                        LocPermissionStatus.SysPermissionDialog
                    } else {
                        // 不是第1次申请,点击了不再提醒的禁止 应该跳转到app对应的隐私设置界面
                        LocPermissionStatus.OpenLocPermissionIntent
                    }
                }
            }
        }
        false -> { // 未开启定位服务
            LocPermissionStatus.OpenLocServiceIntent
        }
    }
}
