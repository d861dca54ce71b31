/*
 * Builds the second nurse-order list call from four query parameters taken out of the paging DTO,
 * not from a JSON body. pack fills a string map and passes it with the headers to nurseOrderV2
 * through setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CNurseOrderListVo
import com.http.retrofit.request.base.GeneralRequest

class NurseOrderV2QueryByPageRequest(myIRequest: IRequest, private val queryByPageReqDto: QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>) : GeneralRequest<ArrayList<CNurseOrderListVo>>(myIRequest) {

    override fun pack() {
        val  map = hashMapOf<String, String>()
        // A missing value becomes an empty string instead of dropping its key, so all four keys
        // are always sent; for example, a null size gives pageSize "".
        map.put ("canceled",(queryByPageReqDto.example?.canceled?:"").toString())
        map.put ("orderStatus",(queryByPageReqDto.example?.orderStatus?:"").toString())
        // pageNum is taken from offset as it stands, with no conversion.
        map.put ("pageNum",(queryByPageReqDto.offset?:"").toString())
        map.put ("pageSize",(queryByPageReqDto.size?:"").toString())
        setMyCall(RetrofitAPI.nurseInterface?.nurseOrderV2(requestHeaders()!!, map))
    }

    override fun onReturnRequest(): ArrayList<CNurseOrderListVo>? = null


}
