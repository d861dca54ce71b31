/*
 * Pages through the user's to-store service orders, optionally filtered by status; pack() builds a
 * string query map from the DTO and passes the resulting call to setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserOrderListDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.base.GeneralRequest

class TostoreserOrderListRequest(
    myIRequest: IRequest,
    private val tostoreserOrderListDto: TostoreserOrderListDto
) : GeneralRequest<ArrayList<ToStoreServiceOrder>>(myIRequest) {
    override fun pack() {
        val map: HashMap<String, String> = HashMap()
        // status is skipped when it is null or empty. An empty status therefore means no filter
        // key at all, unlike a null pageNum, which is still sent as "".
        if (!tostoreserOrderListDto.status.isNullOrEmpty()) {
            map["status"] = tostoreserOrderListDto.status ?: ""
        }
        // Paging keys are always written, falling back to "" before toString().
        map["pageNum"] = (tostoreserOrderListDto.pageNum?:"").toString()
        map["pageSize"] = (tostoreserOrderListDto.pageSize?:"").toString()
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserOrderList(requestHeaders()!!, map)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<ToStoreServiceOrder>? {
        return null
    }

}
