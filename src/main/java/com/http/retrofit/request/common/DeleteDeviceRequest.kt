/*
 * Builds the removeDevice call on deviceInterface. The DeleteDeviceForm is sent as a JSON body
 * with the headers, and the Call is stored in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteDeviceForm
import com.http.retrofit.request.base.GeneralRequest

class DeleteDeviceRequest(myIRequest: IRequest, private val deleteDeviceForm: DeleteDeviceForm) :
        GeneralRequest<String>(myIRequest){


    /**
     * Returns an empty string rather than null.
     */
    override fun onReturnRequest(): String {
        return ""
    }

    override fun pack() {
        myCall = RetrofitAPI.deviceInterface?.removeDevice(requestHeaders()!!,
                RetrofitAPI.getRequestJson(deleteDeviceForm))
    }
}
