/*
 * Deletes delivery addresses: pack sends the CommonIdList as JSON through
 * addressInterface.deleteAddress and registers the call with setMyCall.
 */
package com.http.retrofit.request.common.address

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 删除收货地址
</pre> *
 */

class DeleteAddressRequest(
        myIRequest: IRequest,
        private val commonIdList: CommonIdList
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // As with the other address requests, a null addressInterface leaves the call null rather
        // than failing at this point.
        val user = RetrofitAPI.addressInterface
                ?.deleteAddress(requestHeaders()!!, RetrofitAPI.getRequestJson(commonIdList))
        setMyCall(user)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
