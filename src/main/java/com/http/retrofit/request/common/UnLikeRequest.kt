/*
 * Sends an unlike request for one post. pack wraps the getTag(9900) value in a PostIdForm and logs
 * it as JSON under the "HTTPS" tag. It then serializes the form for informationInterface.unlike
 * and stores the call; onReturnRequest supplies null.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class UnLikeRequest(myIRequest: IRequest) :
    GeneralRequest<String>(myIRequest) {


    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val postIdForm = PostIdForm(getTag(9900))

        // The logged text comes from GsonUtils.toJson, while the sent body comes from
        // RetrofitAPI.getRequestJson, in a separate call.
        LogHelper.log("HTTPS","请求JSON="+ GsonUtils.toJson(postIdForm))
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.informationInterface?.unlike(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    postIdForm
                )
            )
        setMyCall(call)
    }
}
