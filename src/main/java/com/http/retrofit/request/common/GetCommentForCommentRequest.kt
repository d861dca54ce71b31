/*
 * Fetches replies to a comment. pack logs the CommentPostQueryForm as JSON, then serializes the
 * same form as the body and sends it with the headers. It expects a nullable list of possibly-null
 * UserPostVo entries.
 */
package com.http.retrofit.request.common

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentPostQueryForm
import com.http.retrofit.data.response.UserPostVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.base.GeneralRequest

class GetCommentForCommentRequest(
    myIRequest: IRequest,
    private val commentPostQueryForm: CommentPostQueryForm
) : GeneralRequest<ArrayList<UserPostVo?>?>(myIRequest) {

    override fun pack() {
        // The log is written before the call is built. It appears even when informationInterface
        // is null and setMyCall receives null.
        LogHelper.log("GetCommentForCommentRequest","上送Json=${GsonUtils.toJson(commentPostQueryForm)}")
        setMyCall(
            RetrofitAPI.informationInterface?.getCommentForComment(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(commentPostQueryForm))
        )
    }

    override fun onReturnRequest(): ArrayList<UserPostVo?>? {
        return null
    }
}
