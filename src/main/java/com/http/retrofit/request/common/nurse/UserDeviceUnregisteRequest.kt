/*
 * Prepares the call that removes a bound device, sending only the request headers and no body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  删除绑定的设备
 */
class UserDeviceUnregisteRequest(myIRequest: IRequest) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The !! throws NullPointerException if requestHeaders() returns null; a null
        // nurseInterface instead leaves myCall null.
        myCall = RetrofitAPI.nurseInterface?.userDeviceUnregiste(requestHeaders()!!)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
