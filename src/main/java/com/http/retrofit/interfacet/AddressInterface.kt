/*
 * Declares Retrofit endpoints for an address book and its tags. Each one is a POST that takes
 * caller-supplied headers and a prebuilt okhttp3 RequestBody, and returns a Call that the caller
 * must execute or enqueue. The two queryByPage calls wrap list results in GeneralArrayResponse,
 * while add, update, delete and addTag return a GeneralResponse of String.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AddressInterface {

    // 通讯录-查询
    @POST("address/queryByPage")
    fun addressQueryByPage(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralArrayResponse<Address?>>

    // 通讯录-新增联系人
    @POST("simpleAddress/add")
    fun addAddress(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String>>

    // 通讯录-编辑联系人
    @POST("simpleAddress/update")
    fun updateAddress(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String>>

    // 通讯录-删除联系人
    @POST("simpleAddress/delete")
    fun deleteAddress(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String>>

    // 通讯录-新增标签
    @POST("simpleAddress/addTag")
    fun addAddressTag(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String>>

    // 通讯录-查询标签
    @POST("addressTag/queryByPage")
    fun addressTagQueryByPage(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralArrayResponse<AddressTag?>>

}
