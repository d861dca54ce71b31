/*
 * Looks up device details by serial number, reusing BindDeviceRequestForm with only deviceSn set
 * from tag 9900.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BindDeviceRequestForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.base.GeneralRequest

class GetDeviceDetailsBySnRequest(
    myIRequest: IRequest
) : GeneralRequest<DeviceInfoVo?>(myIRequest) {

    override fun pack() {
        // Only deviceSn is passed by name and the other fields keep their defaults. This lets the
        // binding form also serve this lookup.
        val v = BindDeviceRequestForm(deviceSn = getTag(9900))
        setMyCall(RetrofitAPI.deviceInterface?.getDeviceDetailsBySn(requestHeaders()!!, v.let { RetrofitAPI.getRequestJson(it) }))
    }

    override fun onReturnRequest(): DeviceInfoVo? {
        return null
    }
}
