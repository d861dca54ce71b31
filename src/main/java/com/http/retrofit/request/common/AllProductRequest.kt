/*
 * Builds the allProduct call on productInterface using only the headers, with no body. The request
 * is typed to an ArrayList of Product.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.Product
import com.http.retrofit.request.base.GeneralRequest

class AllProductRequest(myIRequest: IRequest) :
        GeneralRequest<ArrayList<Product>>(myIRequest){
    override fun pack() {
        myCall = RetrofitAPI.productInterface?.allProduct(requestHeaders()!!)
    }

    /**
     * Always null, so no local product list is supplied.
     */
    override fun onReturnRequest(): ArrayList<Product>? {
        return null
    }
}
