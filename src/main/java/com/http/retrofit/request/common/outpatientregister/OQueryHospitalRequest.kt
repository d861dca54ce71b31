/*
 * Fetches hospitals that offer appointment registration, typed as a list of HospitalVo. It uses
 * the doctor query form type as its filter. pack converts that form with getRequestJson and sends
 * it with the headers to queryHospital.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  获取预约挂号的医院列表
 */
class OQueryHospitalRequest(
    myIRequest: IRequest,
    outpatientRegisterDoctorQueryForm: OutpatientRegisterDoctorQueryForm
) :
    GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {

    private val outpatientRegisterDoctorQueryForm: OutpatientRegisterDoctorQueryForm =
        outpatientRegisterDoctorQueryForm

    override fun pack() {
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.queryHospital(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(outpatientRegisterDoctorQueryForm)
            )
    }


    /**
     * Always returns null and builds no list of its own.
     */
    override fun onReturnRequest(): ArrayList<HospitalVo>? {
        return null
    }
}
