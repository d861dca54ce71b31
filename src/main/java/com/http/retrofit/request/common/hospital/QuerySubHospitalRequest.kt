/*
 * Wraps the hospital interface's querySubHospital call, fed with a HospitalQueryForm, in a
 * GeneralRequest typed to ArrayList<HospitalVo>.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.base.GeneralRequest

class QuerySubHospitalRequest(myIRequest: IRequest, private val hospitalQueryForm: HospitalQueryForm) :
    GeneralRequest<ArrayList<HospitalVo>>(myIRequest) {
        /**
         * Returns null in every case, whatever the form holds.
         */
        override fun onReturnRequest(): ArrayList<HospitalVo>? {
            return null

        }

        override fun pack() {
            // The !! throws if requestHeaders() returns null; a null hospitalInterface makes
            // setMyCall receive null.
            setMyCall(RetrofitAPI.hospitalInterface?.querySubHospital(requestHeaders()!!,RetrofitAPI.getRequestJson(hospitalQueryForm)))
        }
    }
