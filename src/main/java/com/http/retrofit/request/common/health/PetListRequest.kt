/*
 * Prepares a call that fetches the pet list, typed as a list of PetBaseInfo; it needs no arguments
 * beyond the IRequest, and pack() sends only the request headers.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

/**
 * 查询宠物档案集合
 */
class PetListRequest : GeneralRequest<ArrayList<PetBaseInfo>> {

    constructor(myIRequest: IRequest) : super(myIRequest)

    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.petList(requestHeaders()!!)
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<PetBaseInfo>? {
        return null
    }
}
