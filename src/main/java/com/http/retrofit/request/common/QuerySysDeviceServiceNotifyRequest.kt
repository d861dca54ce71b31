/*
 * Builds the device service notification call, typed as a list of DeviceInfoVo. The PageBaseForm
 * is converted by RetrofitAPI.getRequestJson and sent with the headers to
 * querySysDeviceServiceNotify.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySysDeviceServiceNotifyRequest(myIRequest: IRequest,private val pageBaseForm: PageBaseForm) : GeneralRequest<ArrayList<DeviceInfoVo>>(myIRequest) {


    override fun onReturnRequest(): ArrayList<DeviceInfoVo>? {return null}


    override fun pack() {
        // If deviceInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.deviceInterface?.querySysDeviceServiceNotify(requestHeaders()!!, RetrofitAPI.getRequestJson(pageBaseForm)))
    }

}
