package com.mivifen.commonmodule.enumt

/**
 * 位置权限（权限状态）
 * */
enum class LocPermissionStatus{
    //正常位置。
    PermissionNormal,
    //打开位置服务请求。
    OpenLocServiceIntent,
    //打开位置权限请求。
    OpenLocPermissionIntent,
    //提示弹窗
    SysPermissionDialog,

}
