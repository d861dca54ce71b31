/*
 * Queries the doctors available for appointment registration, using a query form held as a
 * constructor property. The result type is a list of schedule items, but onReturnRequest itself
 * returns null.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  查询预约挂号的医生列表
 */
class OQueryDoctorRequest(
    myIRequest: IRequest,
    private val outpatientRegisterDoctorQueryForm: OutpatientRegisterDoctorQueryForm
) :
    GeneralRequest<ArrayList<OutpatientRegisterScheduleItem>>(myIRequest) {
    override fun pack() {
        // The headers and the converted form go to queryDoctor. A null interface leaves myCall
        // null.
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryDoctor(requestHeaders()!!, RetrofitAPI.getRequestJson(outpatientRegisterDoctorQueryForm))
    }

    override fun onReturnRequest(): ArrayList<OutpatientRegisterScheduleItem>? {
        return null
    }
}
