/*
 * Reports the user's device. pack() serializes the device DTO to JSON and sends it through
 * userDevice with the request headers.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserDeviceDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 设备上报
 * */
class UserDeviceRequest(
    myIRequest: IRequest,
    private val userDeviceDto: UserDeviceDto
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // deviceType is set to 0 on the caller's DTO before serialization. Any value the caller
        // set is overwritten, and the change remains on that object after pack() returns.
        userDeviceDto.deviceType = 0
        myCall = if (null == RetrofitAPI.nurseInterface) null else {
            RetrofitAPI.nurseInterface!!.userDevice(
                requestHeaders()!!, RetrofitAPI.getRequestJson(userDeviceDto)
            )
        }
    }

}
