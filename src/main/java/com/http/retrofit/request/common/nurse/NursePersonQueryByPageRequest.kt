/*
 * Builds the paged nurse-person query call. pack serializes the paging object, typed with the
 * filter, sort and range classes, to JSON and passes it with the headers to nursePerson via
 * setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePersonDTO
import com.http.retrofit.data.request.NursePersonRangeVo
import com.http.retrofit.data.request.NursePersonSortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.request.base.GeneralRequest

class NursePersonQueryByPageRequest(myIRequest: IRequest, private val queryByPageWithPosition: QueryByPageWithPosition<NursePersonDTO, NursePersonSortVo, NursePersonRangeVo>) : GeneralRequest<ArrayList<NursePerson>>(myIRequest) {

    override fun pack() {
        // Throws NullPointerException if requestHeaders() returns null. If nurseInterface is null,
        // setMyCall receives null.
        setMyCall(RetrofitAPI.nurseInterface?.nursePerson(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageWithPosition)))
    }

    override fun onReturnRequest(): ArrayList<NursePerson>? = null

}
