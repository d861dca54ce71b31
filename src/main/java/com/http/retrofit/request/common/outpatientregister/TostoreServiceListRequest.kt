/*
 * Requests one page of to-store services for a hospital; pack() turns the DTO's three fields into
 * a string map of query values and hands the resulting call to setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.StoreServiceListDto
import com.http.retrofit.data.response.ToStoreServiceOutter
import com.http.retrofit.request.base.GeneralRequest

class TostoreServiceListRequest(
    myIRequest: IRequest,
    private val storeServiceListDto: StoreServiceListDto
) : GeneralRequest<ToStoreServiceOutter>(myIRequest) {
    override fun pack() {
        // All three keys are always put in the map, even when a field is null. For example, with
        // hospitalId null and pageNum 2, the map holds hospitalId "" and pageNum "2".
        val map: HashMap<String, String> = HashMap()
        // The ?: "" falls back before toString(), so a null field is sent as an empty string and
        // never as the text "null".
        map["hospitalId"] = (storeServiceListDto.hospitalId?:"").toString()
        map["pageNum"] = (storeServiceListDto.pageNum?:"").toString()
        map["pageSize"] = (storeServiceListDto.pageSize?:"").toString()
        val call =
            RetrofitAPI.outpatientRegisterInterface?.tostoreServiceList(requestHeaders()!!, map)
        setMyCall(call)
    }

    override fun onReturnRequest(): ToStoreServiceOutter? {
        return null
    }

}
