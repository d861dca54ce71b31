/*
 * Sends a new address tag: pack turns the AddressTag into JSON and hands the call from
 * addressInterface.addAddressTag to setMyCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 添加地址标签 请求类
</pre> *
 */
class AddAddressTagRequest(
        myIRequest: IRequest,
        private val addressTag: AddressTag
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders() must not return null here, because the !! throws a NullPointerException
        // before any call is built.
        val user = RetrofitAPI.addressInterface
                ?.addAddressTag(requestHeaders()!!, RetrofitAPI.getRequestJson(addressTag))
        setMyCall(user)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
