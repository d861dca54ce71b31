/*
 * Builds the delete-post call on informationInterface. The post ID comes from tag 9900 when pack
 * runs, rather than from a constructor argument.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostIdForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  删除帖子                   ************************/
class RemovePostRequest constructor(
        myIRequest: IRequest
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // 标签 9900：帖子 ID
        val form = PostIdForm(getTag(9900))

        // Missing headers throw at requestHeaders()!!, whereas a null informationInterface only
        // makes the argument to setMyCall null.
        setMyCall(
                RetrofitAPI.informationInterface?.removePost(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(form)
                )
        )
    }

    /**
     * Returns null and produces no value of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
