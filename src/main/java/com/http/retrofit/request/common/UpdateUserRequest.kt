/*
 * Updates the user's profile through loginInterface.updateuser. pack serializes the UserForm to
 * JSON, builds the call with the request headers, and stores it with setMyCall; onReturnRequest
 * supplies null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class UpdateUserRequest(
    myIRequest: IRequest,
    private val userForm: UserForm
) :

    GeneralRequest<String>(myIRequest) {


    override fun onReturnRequest(): String? {
        return null
    }


    override fun pack() {

        // A null requestHeaders() throws at the !!. A null loginInterface gives a null call
        // instead.
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.loginInterface?.updateuser(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    userForm
                )
            )
        setMyCall(call)
    }
}
