/*
 * Builds the call that saves edited user settings. The MapReqDto is turned into the request
 * payload by RetrofitAPI.getRequestJson, and the response is typed as a String.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MapReqDto
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.request.base.GeneralRequest

/**
 * 编辑用户设置
 */
class UpdateSettingsRequest(
    myIRequest: IRequest,
    private val mapReqDto: MapReqDto<SettingsInfo>
): GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null userInterface skips the block and leaves myCall null.
        myCall = RetrofitAPI.userInterface?.run {
            val headers = requestHeaders()!!
            updateSettings(headers, RetrofitAPI.getRequestJson(mapReqDto))
        }
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
