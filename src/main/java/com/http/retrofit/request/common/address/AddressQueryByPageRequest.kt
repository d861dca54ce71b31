/*
 * Queries delivery addresses page by page: pack serializes the whole QueryByPageReqDto, typed with
 * Address and AddressSortVo, to JSON and registers the addressQueryByPage call through setMyCall,
 * with a list of Address as the result type.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 分页查询收货地址
</pre> *
 */

class AddressQueryByPageRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<Address, AddressSortVo>

) : GeneralRequest<ArrayList<Address>>(myIRequest) {

    override fun pack() {
        val user = RetrofitAPI.addressInterface
                ?.addressQueryByPage(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        setMyCall(user)
    }

    /**
     * Returns null whatever the query was.
     */
    override fun onReturnRequest(): ArrayList<Address>? {
        return null
    }
}
