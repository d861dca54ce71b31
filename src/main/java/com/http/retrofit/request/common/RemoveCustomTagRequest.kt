/*
 * Builds the call that deletes a custom tag. At pack time it creates a RemoveCustomTagForm from
 * tag 9900 and sends it through userCollectionInterface along with the request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveCustomTagForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  删除自定义标签                   ************************/
class RemoveCustomTagRequest constructor(myIRequest: IRequest) :
        GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // 标签 9900：自定义标签 ID
        val removeCustomTagForm = RemoveCustomTagForm(getTag(9900))

        // The same userCollectionInterface also carries the rename and information-collection
        // removal calls used by RenameCustomTagRequest and RemoveInformationCollectionRequest.
        setMyCall(
                RetrofitAPI.userCollectionInterface?.removeCustomTag(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(removeCustomTagForm)
                )
        )
    }

    /**
     * Returns null and produces no value of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
