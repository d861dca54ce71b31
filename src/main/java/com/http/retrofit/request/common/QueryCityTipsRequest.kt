/*
 * Looks up city suggestions: pack() passes tag 9900 as the query argument, and the result is a
 * list of DistrictVo that defaults to null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryCityTipsRequest (
    myIRequest: IRequest
)   : GeneralRequest<ArrayList<DistrictVo>?>(myIRequest) {

    override fun pack() {

        myCall =   RetrofitAPI.doctorInterface?.queryCityTips(requestHeaders()!!,getTag(9900))
    }

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }
}
