package com.mivifen.commonmodule.enumt

/**
 * 后台定位权限（权限状态）
 */
enum class BgLocPermissionStatus{
    //正常位置。
    PermissionNormal,
    //需要显示解释弹窗。
    OpenLocPermissionIntent,
    //提示弹窗
    SysPermissionDialog,
}
