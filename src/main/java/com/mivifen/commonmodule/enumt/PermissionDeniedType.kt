/*
 * Records which step was refused: the permission intent or the tip dialog.
 */
package com.mivifen.commonmodule.enumt

enum class PermissionDeniedType{
    /** 权限启动意图──被拒绝。 */
    PermissionIntentDenied,
    /** 接受提示对话框权限──被拒绝。 */
    TipDialogDenied,

}
