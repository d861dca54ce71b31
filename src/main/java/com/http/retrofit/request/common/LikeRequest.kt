/*
 * Sends a like for one post: pack() wraps tag 9900 in a PostIdForm, logs it as JSON and posts it.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class LikeRequest( myIRequest: IRequest
)   : GeneralRequest<String?>(myIRequest) {
    override fun pack() {
        val postIdForm = PostIdForm(getTag(9900))
        LogHelper.log("HTTPS", "请求JSON=" + GsonUtils.toJson(postIdForm))
        // requestHeaders()!! throws NullPointerException if no headers come back, so pack() stops
        // before myCall is assigned.
        myCall = RetrofitAPI.informationInterface?.like(requestHeaders()!!,RetrofitAPI.getRequestJson(postIdForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
