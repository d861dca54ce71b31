/*
 * Enables a device service for a pet. It reads the device and pet ids from tags 9900 and 9901 and
 * sends them as a string map with the request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.EnDeviceServiceForm
import com.http.retrofit.request.base.GeneralRequest

class EnDeviceServiceRequest(
    myIRequest: IRequest
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // tag 9900 holds the device id, tag 9901 the pet id
        val v = EnDeviceServiceForm()
        v.deviceId = getTag(9900).toInt()
        v.petId = getTag(9901).toLong()

        val map = HashMap<String, String>()
        // A missing tag becomes an empty string here, so the map always holds both keys.
        map["deviceId"] = getTag(9900)?:""
        map["petId"] = getTag(9901)?:""

        setMyCall(RetrofitAPI.userInterface?.enDeviceService(requestHeaders()!!,map))
    }

    override fun onReturnRequest(): String? {
        return ""
    }
}
