/*
 * Prepares a call that fetches the pet varieties for one type; pack() passes the typeId given to
 * the constructor unchanged, along with the headers.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetVariety
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

/**
 * 查询宠物品种集合
 */
class PetVarietyRequest : GeneralRequest<ArrayList<PetVariety>> {

    private val typeId: Int

    constructor(
        myIRequest: IRequest,
        typeId: Int
    ) : super(myIRequest) {
        this.typeId = typeId
    }

    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.petVariety(requestHeaders()!!, typeId)
        setMyCall(myCall)
    }

    /**
     * Returns null; the variety list is not built here.
     */
    override fun onReturnRequest(): ArrayList<PetVariety>? {
        return null
    }
}
