/*
 * Builds a postCommentList call whose post id goes both as a separate argument and into the
 * parameter map, beside paging values and an optional flat flag.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PostCommentListDto
import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.request.base.GeneralRequest

class PostCommentListRequest(
    myIRequest: IRequest,
    private val postCommentListDto: PostCommentListDto
) : GeneralRequest<ArrayList<PostCommentVo>>(myIRequest) {

    override fun pack() {
        val params: MutableMap<String, String> = HashMap()
        // A null postId becomes -1 both here and in the argument below, which keeps the two in
        // step.
        params["postId"] = postCommentListDto.postId?.toString() ?: "-1"
        params["pageNum"] = postCommentListDto.pageNum?.toString() ?: ""
        params["pageSize"] = postCommentListDto.pageSize?.toString() ?: ""
        // flat is sent only when it is true; false and null both leave the key out.
        if (postCommentListDto.flat == true) {
            params["flat"] = "true"
        }

        val call = RetrofitAPI.informationInterface?.postCommentList(
            requestHeaders()!!,
            postCommentListDto.postId ?: -1L,
            params
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<PostCommentVo>? {
        return null
    }
}
