/*
 * Builds the common-symptom query call for GeneralRequest. The result is typed as a list of
 * CommonSymptomAndDiseaseEntry.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.request.base.GeneralRequest

class QueryCommonSymptomRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<CommonSymptomAndDiseaseEntry>>(myIRequest) {


    override fun onReturnRequest(): ArrayList<CommonSymptomAndDiseaseEntry>? {
        return null
    }

    override fun pack() {
        // If medicalAdviceInterface is null, setMyCall receives null. If requestHeaders() is null,
        // the !! throws.
        setMyCall(RetrofitAPI.medicalAdviceInterface?.queryCommonSymptom(requestHeaders()!!, getTag(9900)))
    }
}
