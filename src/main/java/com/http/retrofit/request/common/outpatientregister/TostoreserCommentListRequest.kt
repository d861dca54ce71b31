/*
 * Lists comments on to-store services, one page at a time. pack() passes hospitalId as a separate
 * argument and builds a query map from the other fields, then registers the call with setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserCommentListDto
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.request.base.GeneralRequest

class TostoreserCommentListRequest(myIRequest: IRequest, private val tostoreserCommentListDto: TostoreserCommentListDto) :
    GeneralRequest<ArrayList<ToStoreServiceOrderComment>>(myIRequest) {
    override fun pack() {
        // hospitalId is left out of the map and is sent as "" when null.
        val hospitalId = (tostoreserCommentListDto.hospitalId?:"").toString()
        val map: HashMap<String, String> = HashMap()
        // The two id filters are added only when set. Because of the null check, the inner ?: ""
        // never applies here. With both ids null, the map holds only pageNum and pageSize.
        if (tostoreserCommentListDto.toStoreServiceId != null) {
            map["toStoreServiceId"] = (tostoreserCommentListDto.toStoreServiceId?:"").toString()
        }
        if (tostoreserCommentListDto.toStoreServiceOrderId != null) {
            map["toStoreServiceOrderId"] = (tostoreserCommentListDto.toStoreServiceOrderId?:"").toString()
        }
        // Paging keys are always present, as "" when null.
        map["pageNum"] = (tostoreserCommentListDto.pageNum?:"").toString()
        map["pageSize"] =(tostoreserCommentListDto.pageSize?:"").toString()
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserCommentList(requestHeaders()!!,hospitalId,map)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<ToStoreServiceOrderComment>? {
        return null
    }

}
