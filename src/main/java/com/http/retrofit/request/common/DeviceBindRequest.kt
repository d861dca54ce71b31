/*
 * Sends a device-binding call. pack serializes the BindDeviceRequestForm given at construction
 * into a JSON body, pairs it with the request headers and hands the call to setMyCall.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BindDeviceRequestForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class DeviceBindRequest(
    myIRequest: IRequest,
    private val bindDeviceRequestForm: BindDeviceRequestForm
) : GeneralRequest<String?>(myIRequest) {

    override fun pack() {
        // Logs the Gson form of the same object that becomes the body, so the log shows what is
        // sent.
        LogHelper.debug(
            "jdoe",
            "jsonStr>>" + GsonUtils.toJson(bindDeviceRequestForm)
        )

        setMyCall(
            RetrofitAPI.deviceInterface?.deviceBind(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(bindDeviceRequestForm)
            )
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
