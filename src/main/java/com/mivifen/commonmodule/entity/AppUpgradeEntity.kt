/*
 * Carries a success flag, an error message and ApkInfoData, each defaulting to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.ApkInfoData

data class AppUpgradeEntity(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var apkInfoData: ApkInfoData? = null
)
