/*
 * Fetches measure records of followed relatives. The RelativesMeasureRecordSearchForm given at
 * construction is serialized into the JSON body and sent through deviceInterface with the request
 * headers. It expects a nullable list of nullable MeasureReport entries.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativesMeasureRecordSearchForm
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.base.GeneralRequest

class GetFocusRelativesMeasureRecordRequest(
    myIRequest: IRequest,
    private val relativesMeasureRecordSearchForm: RelativesMeasureRecordSearchForm
) : GeneralRequest<ArrayList<MeasureReport?>?>(myIRequest) {

    override fun pack() {
        // A null deviceInterface makes the safe call yield null, which is what setMyCall then
        // receives.
        setMyCall(
            RetrofitAPI.deviceInterface?.getFocusRelativesMeasureRecord(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    relativesMeasureRecordSearchForm
                )
            )
        )
    }

    override fun onReturnRequest(): ArrayList<MeasureReport?>? {
        return null
    }
}
