/*
 * Builds the call that looks up devices that are in use and being shared, through loginInterface.
 * Unlike requests that take a form in their constructor, this one assembles its body inside pack
 * from two tag values. Those tags must therefore hold the intended IDs before pack runs.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativeSearchForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.base.GeneralRequest

/***********************************  查找正在使用的和共享中的设备                     ************************/
class QueryUsingDeviceWithSharedStatusRequest constructor(myIRequest: IRequest) :
    GeneralRequest<java.util.ArrayList<DeviceInfoVo>>(myIRequest) {

    override fun pack() {
        // 标签 9900 / 9901：亲属 ID 与子账号亲属 ID
        val relativeSearchForm = RelativeSearchForm()
        relativeSearchForm.relativesId = getTag(9900)
        relativeSearchForm.subActRelativesId = getTag(9901)

        // The form is turned into JSON only after both fields are set, so whatever getTag returns
        // for each tag at this moment goes into the body.
        setMyCall(
            RetrofitAPI.loginInterface?.queryUsingDeviceWithSharedStatus(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(relativeSearchForm)
            )
        )
    }

    /**
     * Returns null; the declared result is an ArrayList of DeviceInfoVo.
     */
    override fun onReturnRequest(): ArrayList<DeviceInfoVo>? {
        return null
    }
}
