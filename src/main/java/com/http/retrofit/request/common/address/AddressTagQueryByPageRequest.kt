/*
 * Queries address tags page by page in the same way as the address query: the QueryByPageReqDto of
 * AddressTag and AddressTagSortVo becomes the JSON body of addressInterface.addressTagQueryByPage,
 * and the call goes to setMyCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddressTagSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 分页查询地址标签
</pre> *
 */

class AddressTagQueryByPageRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<AddressTag, AddressTagSortVo>
) : GeneralRequest<ArrayList<AddressTag>>(myIRequest) {

    override fun pack() {
        // The headers and the JSON body are produced each time pack runs, not when the request is
        // constructed.
        val user = RetrofitAPI.addressInterface
                ?.addressTagQueryByPage(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(user)
    }

    override fun onReturnRequest(): ArrayList<AddressTag>? {
        return null
    }
}
