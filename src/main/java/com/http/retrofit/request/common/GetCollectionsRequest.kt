/*
 * Fetches the user's collections. The FetchCollectionQueryForm given at construction is serialized
 * into a JSON body and sent with the request headers, expecting a nullable list of UserCollection.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FetchCollectionQueryForm
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.request.base.GeneralRequest

class GetCollectionsRequest(
    myIRequest: IRequest,
    private val fetchCollectionQueryForm: FetchCollectionQueryForm
) : GeneralRequest<ArrayList<UserCollection>?>(myIRequest) {

    override fun pack() {
        // The form is serialized at pack time. Changes made to it after construction but before
        // pack are therefore sent.
        setMyCall(
            RetrofitAPI.userCollectionInterface?.getCollections(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(fetchCollectionQueryForm)
            )
        )
    }

    override fun onReturnRequest(): ArrayList<UserCollection>? {
        return null
    }
}
