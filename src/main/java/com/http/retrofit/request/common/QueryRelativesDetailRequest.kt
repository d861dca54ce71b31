/*
 * Builds the relatives-detail call, typed as FriendInfo. pack fills a RelativeSearchForm from two
 * tags, converts it with RetrofitAPI.getRequestJson and sends it with the headers to
 * queryRelativesDetail.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativeSearchForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class QueryRelativesDetailRequest(myIRequest: IRequest) : GeneralRequest<FriendInfo>(myIRequest) {


    override fun onReturnRequest(): FriendInfo?=null


    override fun pack() {
        var myCall: Call<GeneralResponse<FriendInfo>>? = null
        val searchForm = RelativeSearchForm()
        // Both ids in the form are read from getTag at the moment pack runs.
        searchForm.relativesId = getTag(9900)
        searchForm.subActRelativesId = getTag(9901)
        val loginApi = RetrofitAPI.loginInterface
        // If loginInterface is null, myCall stays null and setMyCall receives null.
        if (loginApi != null) {
            myCall = loginApi.queryRelativesDetail(requestHeaders()!!, RetrofitAPI.getRequestJson(searchForm))
        }
        setMyCall(myCall)
    }
}
