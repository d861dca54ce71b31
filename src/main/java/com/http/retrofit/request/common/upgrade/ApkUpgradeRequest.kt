/*
 * Builds the APK upgrade query from request headers and the upgrade URL in HttpConstant, and
 * stores the resulting call in myCall for GeneralRequest to run.
 */
package com.http.retrofit.request.common.upgrade

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.request.base.GeneralRequest

class ApkUpgradeRequest(myIRequest: IRequest): GeneralRequest<ApkInfoData>(myIRequest) {

    override fun pack() {
        val listener = RetrofitAPI.upgradeInterface
        // If upgradeInterface is null the block is skipped and myCall becomes null.
        myCall = listener?.run {
            val headers = requestHeaders()!!
            apkUpgrade(headers, HttpConstant.getURL_APK_UPGRADE())
        }
    }

    override fun onReturnRequest(): ApkInfoData? {
        return null
    }

}
