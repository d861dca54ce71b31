/*
 * Fetches comment tags, optionally for one doctor: pack() sends the doctor ID as a Long argument
 * with no request body.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Comments
import com.http.retrofit.request.base.GeneralRequest

class QueryCommentTagRequest  (
    myIRequest: IRequest,
    //医生ID，为空时传-1
    private val   doctorId : Long?
)  : GeneralRequest<Comments?>(myIRequest)  {

    override fun pack() {

        // For example, a doctorId of 42 sends 42, and null sends -1.
        myCall =  RetrofitAPI.medicalAdviceInterface?.queryCommentTag(requestHeaders()!!,doctorId?:-1L)
    }

    override fun onReturnRequest(): Comments? {
       return null
    }
}
