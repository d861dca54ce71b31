/*
 * Builds the private-doctor order save call. pack() serializes the save DTO through
 * RetrofitAPI.getRequestJson and sets myCall to the privateDoctorSaveOrder call, whose result type
 * is Long.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PrivateDoctorOrderSaveDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 请求 订单保存接口
 * */
class PrivateDoctorSaveOrderRequest(
    myIRequest: IRequest,
    private val privateDoctorOrderSaveDto: PrivateDoctorOrderSaveDto
) : GeneralRequest<Long>(myIRequest) {

    override fun onReturnRequest(): Long? {
        return null
    }

    override fun pack() {
        // myCall stays null when nurseInterface is null. If requestHeaders() returns null, the !!
        // operator throws.
        myCall = if (null == RetrofitAPI.nurseInterface) null else {
            RetrofitAPI.nurseInterface!!.privateDoctorSaveOrder(
                requestHeaders()!!, RetrofitAPI.getRequestJson(privateDoctorOrderSaveDto)
            )
        }
    }

}
