/*
 * Three permission states: normal, explanation prompt needed, or system dialog.
 */
package com.mivifen.commonmodule.enumt

enum class GpermissionStatus{
    //正常位置。
    PermissionNormal,
    //需要显示解释弹窗。
    OpenPermissionIntent,
    //提示弹窗
    SysPermissionDialog,
}
