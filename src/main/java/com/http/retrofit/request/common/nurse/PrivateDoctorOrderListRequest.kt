/*
 * Builds the paged private-doctor order list call. pack() flattens the DTO's paging fields and
 * optional id into a string map, then stores the privateDoctorOrderList call in myCall.
 * onReturnRequest returns null, so it supplies no result of its own.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.request.base.GeneralRequest

class PrivateDoctorOrderListRequest(
    myIRequest: IRequest,
    // 订单列表请求数据
    private val pridoctorOrderListDto: PridoctorOrderListDto
) : GeneralRequest<ArrayList<PrivateDoctorOrderEntity>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<PrivateDoctorOrderEntity>? {
        return null
    }

    override fun pack() {

        val reqMap = HashMap<String, String>()
        // A null pageNum or pageSize is still sent, but as an empty string, so the key is always
        // present.
        reqMap["pageNum"] = (pridoctorOrderListDto.pageNum ?: "").toString()
        reqMap["pageSize"] = (pridoctorOrderListDto.pageSize ?: "").toString()
        // id is put only when non-null, so otherwise the map has no id key at all.
        if (null != pridoctorOrderListDto.id) {
            reqMap["id"] = (pridoctorOrderListDto.id ?: "").toString()
        }
        myCall = if (null == RetrofitAPI.nurseInterface) null
        else RetrofitAPI.nurseInterface!!.privateDoctorOrderList(requestHeaders()!!, reqMap)


    }


}
