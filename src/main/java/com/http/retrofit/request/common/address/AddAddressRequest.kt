/*
 * Sends a new delivery address: pack serializes the Address to JSON and passes the call from
 * addressInterface.addAddress to setMyCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 添加收货地址 请求类
</pre> *
 */
class AddAddressRequest(
        myIRequest: IRequest,
        private val address: Address
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null addressInterface makes the call null, and that null still goes to setMyCall.
        val user = RetrofitAPI.addressInterface
                ?.addAddress(requestHeaders()!!, RetrofitAPI.getRequestJson(address))
        setMyCall(user)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
