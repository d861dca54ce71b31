/*
 * Builds the district lookup call, typed as a list of DistrictVo. pack converts the
 * DistrictQueryForm given at construction with RetrofitAPI.getRequestJson and sends it with the
 * headers to queryDistrict.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *@description     查找区域信息
 */
class QueryDistrictRequest(myIRequest: IRequest,private val districtQueryForm: DistrictQueryForm) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

    override fun pack() {
        // If doctorInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.doctorInterface?.queryDistrict(requestHeaders()!!, RetrofitAPI.getRequestJson(districtQueryForm)))
    }
}
