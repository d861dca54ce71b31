/*
 * Turns a CommunityPostListDto into a string map of pageNum and pageSize and sends it with the
 * request headers in a communityPostList call, which pack then passes to setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommunityPostListDto
import com.http.retrofit.data.response.PostListVo
import com.http.retrofit.request.base.GeneralRequest

class CommunityPostListRequest(
    myIRequest: IRequest,
    private val communityPostListDto: CommunityPostListDto
) : GeneralRequest<ArrayList<PostListVo>>(myIRequest) {

    override fun pack() {
        val params: MutableMap<String, String> = HashMap()
        // A null pageNum is sent as an empty string, so the key is still present; pageNum 3 gives
        // "3".
        params["pageNum"] = communityPostListDto.pageNum?.toString() ?: ""
        params["pageSize"] = communityPostListDto.pageSize?.toString() ?: ""

        val call = RetrofitAPI.informationInterface?.communityPostList(
            requestHeaders()!!,
            params
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<PostListVo>? {
        return null
    }
}
