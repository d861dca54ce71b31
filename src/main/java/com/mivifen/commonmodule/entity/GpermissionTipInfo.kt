/*
 * Holds three nullable string lists, for permission names, dialog texts and snackbar texts, all
 * null by default.
 */
package com.mivifen.commonmodule.entity

import java.util.ArrayList

data class GpermissionTipInfo(
    var listPermissionName: ArrayList<String>? = null,
    var listDialogInfo: ArrayList<String>? = null,
    var listSnackbarInfo: ArrayList<String>? = null
)
