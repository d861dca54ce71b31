/*
 * Builds the relative-operation call on userInterface from a RelativesOperateForm given at
 * construction. The caller fixes the form's contents, and pack only turns it into JSON.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  亲属操作                      ************************/
class RelativesOperateRequest constructor(
    myIRequest: IRequest,
    private val relativesOperateForm: RelativesOperateForm
) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders()!! throws when the headers are null, while a null userInterface only
        // leaves setMyCall with null.
        setMyCall(
            RetrofitAPI.userInterface?.relativesOperate(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(relativesOperateForm)
            )
        )
    }

    /**
     * Returns an empty string instead of null, as RemoveDeviceServiceRequest does. The other
     * requests here return null.
     */
    override fun onReturnRequest(): String? {
        return ""
    }
}
