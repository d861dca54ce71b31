/*
 * Lists the doctors within one hospital. The hospital-scoped query form is stored at construction,
 * and pack sends it to queryDoctorByHospital, converted through getRequestJson, together with the
 * request headers. The result type is a list of schedule items.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientDoctorWithinHospitalQueryForm
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  查询某个医院的医生列表
 */
class QueryDoctorByHospitalRequest(
    myIRequest: IRequest,
    outpatientDoctorWithinHospitalQueryForm: OutpatientDoctorWithinHospitalQueryForm
) :
    GeneralRequest<ArrayList<OutpatientRegisterScheduleItem>>(myIRequest) {

    private val outpatientDoctorWithinHospitalQueryForm: OutpatientDoctorWithinHospitalQueryForm =
        outpatientDoctorWithinHospitalQueryForm

    override fun pack() {
        // requestHeaders()!! throws if it yields null, while a null outpatientRegisterInterface
        // leaves myCall null.
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryDoctorByHospital(requestHeaders()!!,
                RetrofitAPI.getRequestJson(outpatientDoctorWithinHospitalQueryForm))
    }

    override fun onReturnRequest(): ArrayList<OutpatientRegisterScheduleItem>? {
        return null
    }
}
