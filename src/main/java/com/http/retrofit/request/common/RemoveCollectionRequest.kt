/*
 * Builds the remove-collection call on userCollectionInterface. The RemoveCollectionForm from the
 * constructor is turned into JSON only when pack runs, not when the request is created.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RemoveCollectionForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  移除收藏                      ************************/
class RemoveCollectionRequest constructor(
        myIRequest: IRequest,
        private val removeCollectionForm: RemoveCollectionForm
) :
        GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // A null userCollectionInterface yields a null call for setMyCall, but missing headers
        // make requestHeaders()!! throw.
        setMyCall(
                RetrofitAPI.userCollectionInterface?.removeCollection(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(removeCollectionForm)
                )
        )
    }

    /**
     * Returns null; the result is typed as a String.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
