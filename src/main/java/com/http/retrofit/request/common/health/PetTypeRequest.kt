/*
 * Prepares a call that fetches the pet type list; pack() sends only the request headers, and a
 * null healthInterface makes the call passed to setMyCall null.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetType
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

/**
 * 查询宠物类型集合
 */
class PetTypeRequest : GeneralRequest<ArrayList<PetType>> {

    constructor(myIRequest: IRequest) : super(myIRequest)

    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.petType(requestHeaders()!!)
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<PetType>? {
        return null
    }
}
