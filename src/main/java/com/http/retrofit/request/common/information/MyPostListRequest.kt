/*
 * Maps the paging values of a MyPostListDto to strings and builds a myPostList call from them and
 * the request headers, registering it through setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MyPostListDto
import com.http.retrofit.data.response.MyPostVo
import com.http.retrofit.request.base.GeneralRequest

class MyPostListRequest(myIRequest: IRequest, private val myPostListDto: MyPostListDto) :
    GeneralRequest<ArrayList<MyPostVo>>(myIRequest) {

    override fun pack() {
        val params: MutableMap<String, String> = HashMap()
        // Null paging values become empty strings, so both keys always reach the call; pageSize 20
        // is sent as "20".
        params["pageNum"] = myPostListDto.pageNum?.toString() ?: ""
        params["pageSize"] = myPostListDto.pageSize?.toString() ?: ""

        val call = RetrofitAPI.informationInterface?.myPostList(
            requestHeaders()!!,
            params
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<MyPostVo>? {
        return null
    }
}
