/*
 * Builds a queryCode call that sends the given order ids as one comma-separated string.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class QueryCodeRequest(
    myIRequest: IRequest,
    private val listOrderId: ArrayList<Long>?
) : GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val requestOrderIds = StringBuilder()
        // Every id except the last gets a trailing comma, so [3, 7, 9] becomes "3,7,9". A null or
        // empty list yields an empty string, and that is still sent.
        listOrderId?.forEachIndexed { index, s ->
            requestOrderIds.append(
                if (index == listOrderId.size - 1) s.toString() else "$s,"
            )
        }
        // No call is created while nurseInterface is null.
        myCall = if (null == RetrofitAPI.nurseInterface) null else RetrofitAPI.nurseInterface!!.queryCode(
            requestHeaders()!!, requestOrderIds.toString()
        )
    }

}
