/*
 * Looks up device details from a scanned QR code. Tag 9900 is wrapped in ScanQrcodeForm,
 * serialized to JSON and sent with the headers, expecting a DeviceInfoVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ScanQrcodeForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.base.GeneralRequest

class GetDeviceDetailsByScanQrcodeRequest(
    myIRequest: IRequest
) : GeneralRequest<DeviceInfoVo>(myIRequest) {

    override fun pack() {
        // The tag string goes into the form as is, with no parsing, so no numeric check applies.
        val scanQrcodeForm =ScanQrcodeForm(getTag(9900))
        setMyCall(RetrofitAPI.deviceInterface?.getDeviceDetailsByScanQrcode(requestHeaders()!!, RetrofitAPI.getRequestJson(scanQrcodeForm)))
    }

    override fun onReturnRequest(): DeviceInfoVo? {
        return null
    }
}
