/*
 * Enables a device service from a scanned QR code. The tag 9900 value is wrapped in
 * EnableDeviceServiceForm and sent as a JSON body with the request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.EnableDeviceServiceForm
import com.http.retrofit.request.base.GeneralRequest

class EnableDeviceServiceByScanQrcodeRequest(
    myIRequest: IRequest
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Tag 9900 goes into the form unconverted, with no numeric parsing.
        val v = EnableDeviceServiceForm(getTag(9900))
        setMyCall(RetrofitAPI.deviceInterface?.enableDeviceServiceByScanQrcode(requestHeaders()!!, v.let { RetrofitAPI.getRequestJson(it) }))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
