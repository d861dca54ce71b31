/*
 * Requests one page of hospitals. Instead of converting a form, it flattens the paging object into
 * a string map of query values.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalListDto
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest
import java.util.HashMap

/**
 *   @desc :  分页获取医院列表
 */
class QueryHospital2Request(
    myIRequest: IRequest,
    private val hospitalListDto: HospitalListDto) :
    GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {
    override fun pack() {
        // A null pageNum or pageSize becomes an empty string, and keywords is added only when it
        // is non-empty. For example, pageNum 2, pageSize 20 and no keywords gives {pageNum=2,
        // pageSize=20}.
        val map: MutableMap<String, String> = HashMap()
        map["pageNum"] = hospitalListDto.pageNum?.toString()?: ""
        map["pageSize"] = hospitalListDto.pageSize?.toString()?: ""
        if(!hospitalListDto.keywords.isNullOrEmpty()) {
            map["keywords"] = hospitalListDto.keywords ?: ""
        }
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryHospital2(requestHeaders()!!,map)
    }

    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }
}
