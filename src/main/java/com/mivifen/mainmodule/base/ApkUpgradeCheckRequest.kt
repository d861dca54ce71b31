/*
 * Builds the app upgrade check request block and passes the upgrade callback through to the
 * success handler.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.ApkInfoData

/**
 * 检查应用升级-请求
 */

internal class ApkUpgradeCheckRequest(private val upgradeCheckCallback:()->Unit):(GeneralRequestCallback<ApkInfoData>)->Unit {
    override fun invoke(callback: GeneralRequestCallback<ApkInfoData>) {
        // Only a success handler is registered here; no fail handler is set.
        callback.onRequestSuccess(ApkUpgradeCheckSuccessCallback(upgradeCheckCallback))
    }
}
