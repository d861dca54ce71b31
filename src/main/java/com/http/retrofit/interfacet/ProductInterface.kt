/*
 * Declares one Retrofit GET that fetches every product as a GeneralArrayResponse, sending only the
 * caller's headers.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.Product

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface ProductInterface {

    @GET("product/all")
    fun allProduct(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<Product>>
}
