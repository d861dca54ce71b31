/*
 * Builds the call that removes a device service through deviceInterface. It turns the
 * RemoveDeviceServiceForm supplied to the constructor into JSON and sends it with the request
 * headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveDeviceServiceForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  移除设备服务                      ************************/
class RemoveDeviceServiceRequest constructor(
    myIRequest: IRequest,
    private val removeDeviceServiceForm: RemoveDeviceServiceForm
) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // If deviceInterface is null, setMyCall gets null. If the headers are null,
        // requestHeaders()!! throws before any call is made.
        setMyCall(
            RetrofitAPI.deviceInterface?.removeDeviceService(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(removeDeviceServiceForm)
            )
        )
    }

    /**
     * Returns an empty string rather than null, matching RelativesOperateRequest.
     */
    override fun onReturnRequest(): String? {
        return ""
    }
}
