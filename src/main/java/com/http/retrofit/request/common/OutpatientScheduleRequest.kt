/*
 * Fetches a doctor's outpatient schedule: pack() passes the constructor's doctorId straight to the
 * API call alongside the headers, with no request body built.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DoctorDetailVo
import com.http.retrofit.request.base.GeneralRequest

class OutpatientScheduleRequest (
    myIRequest: IRequest,
    //医生ID
    private val   doctorId : Long
)  : GeneralRequest<DoctorDetailVo?>(myIRequest)  {
    override fun pack() {

        myCall =  RetrofitAPI.doctorInterface?.outpatientSchedule(requestHeaders()!!,doctorId)
    }

    override fun onReturnRequest(): DoctorDetailVo? {
        return null
    }
}
