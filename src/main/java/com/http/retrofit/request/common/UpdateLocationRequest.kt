/*
 * Reports a GeoPointForm through loginInterface.updateLocation and expects a list of DeviceInfoVo
 * back. pack serializes the point to JSON and stores the call. onReturnRequest supplies an
 * ArrayList.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class UpdateLocationRequest(
    myIRequest: IRequest,
    private val geoPointForm: GeoPointForm
) :
    GeneralRequest<ArrayList<DeviceInfoVo>>(myIRequest) {


    /**
     * Returns an empty list, not null.
     */
    override fun onReturnRequest(): ArrayList<DeviceInfoVo>? {
        return ArrayList()
    }


    override fun pack() {
        // The call is typed with GeneralArrayResponse instead of GeneralResponse, matching the
        // ArrayList<DeviceInfoVo> result declared on the class. A null loginInterface leaves call
        // null.
        val call: Call<GeneralArrayResponse<DeviceInfoVo>>? =
            RetrofitAPI.loginInterface?.updateLocation(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    geoPointForm
                )
            )
        setMyCall(call)
    }
}
