/*
 * Groups four nullable string lists of permission names and dialog and snackbar texts, each null
 * by default.
 */
package com.mivifen.commonmodule.entity

data class LpermissionTipInfo(
    /**
     * 权限名称
     */
    var listPermissionName: ArrayList<String>? = null,
    /**
     * 续权对话框信息
     */
    var listOservieDialogInfo: ArrayList<String>? = null,
    /**
     * 拒绝权限对话框信息
     */
    var listOpermissinDialogInfo: ArrayList<String>? = null,
    /**
     * 跳转设置页消息
     */
    var listSnackbarInfo: ArrayList<String>? = null,
)
