/*
 * Builds the paged nurse service-type query call. pack serializes the paging DTO to JSON without
 * changes and hands it, with the request headers, to nurseServiceType through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.data.request.NurseServiceTypeDTO
import com.http.retrofit.data.request.NurseServiceTypeSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

class NurseServiceTypeQueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<NurseServiceTypeDTO, NurseServiceTypeSortVo>) : GeneralRequest<ArrayList<NurseServiceType>>(myIRequest) {

    override fun pack() {
        setMyCall(RetrofitAPI.nurseInterface?.nurseServiceType(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto)))
    }

    /**
     * The result type is a list of NurseServiceType, a class from the request data package rather
     * than the response one.
     */
    override fun onReturnRequest(): ArrayList<NurseServiceType>? = null

}
