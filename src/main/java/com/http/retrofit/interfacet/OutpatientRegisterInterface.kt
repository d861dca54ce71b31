/*
 * Declares the Retrofit endpoints for hospital and doctor lookups, outpatient registration orders
 * and their comments, and in-store services with their orders and comments. The outpatientRegister
 * calls resolve under the base URL's path and mostly take a caller-built RequestBody. The
 * slash-prefixed /customer-api/, /hwadata-api/ and /shop-api/ calls bypass that path and pass ids
 * in the path or filters through a QueryMap. Every call carries the caller's header map and
 * returns a Call that is not sent until it is executed or enqueued.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.RegistrationDoctorListVo
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.data.response.ToStoreServiceOutter

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OutpatientRegisterInterface {

    @GET("/customer-api/hospital/type")
    fun hospitalTypeList(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<HospitalType>>

    @POST("outpatientRegister/queryHospital")
    fun queryHospital(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<HospitalVo>>

    /**
     * This returns the same HospitalVo list as queryHospital, but filters go in the query string
     * and the slash-prefixed path bypasses the base path.
     */
    @GET("/hwadata-api/hospital")
    fun queryHospital2(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<HospitalVo>>

    @POST("outpatientRegister/queryDoctor")
    fun queryDoctor(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<OutpatientRegisterScheduleItem>>

    @POST("outpatientRegister/queryDoctorByHospital")
    fun queryDoctorByHospital(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<OutpatientRegisterScheduleItem>>

    @POST("outpatientRegister/order/create")
    fun createOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/queryLite")
    fun queryLite(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderVo>>

    @POST("outpatientRegister/order/query")
    fun queryOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderVo>>

    /**
     * registrationOrderId travels as a query parameter, whereas the in-store detail calls below
     * put their id in the path.
     */
    @GET("outpatientRegister/order/detail")
    fun queryOrderDetail(@HeaderMap mapHeaders: Map<String, String>, @Query("registrationOrderId") registrationOrderId: String): Call<GeneralResponse<RegistrationOrderVo>>

    @POST("outpatientRegister/order/cancel")
    fun cancelOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("outpatientRegister/order/delete")
    fun deleteOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * The path sits under the nurse-person area, but the entries come back typed as
     * RegistrationDoctorListVo.
     */
    @POST("/customer-api/nursePerson/register/list")
    fun queryRegisterDoctor(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationDoctorListVo>>

    @POST("outpatientRegister/order/comment/query")
    fun queryComment(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<RegistrationOrderCommentVo>>

    @POST("outpatientRegister/order/comment")
    fun commentOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * The list arrives as one ToStoreServiceOutter inside GeneralResponse rather than as a
     * GeneralArrayResponse, and it is served from /shop-api/ instead of /customer-api/.
     */
    @GET("/shop-api/tostoreservice")
    fun tostoreServiceList(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralResponse<ToStoreServiceOutter>>

    @GET("/customer-api/tostoreservice/{id}")
    fun tostoreServiceDetails(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<StoreServiceDetails>>

    /**
     * Creating an order returns the ToStoreServiceOrder object itself, not the String payload the
     * outpatient createOrder returns.
     */
    @POST("/customer-api/tostoreserviceorder")
    fun tostoreserCreateOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<ToStoreServiceOrder>>

    /**
     * Detail lives under tostoreservice/order/{id}, while create, list, cancel and delete use
     * tostoreserviceorder.
     */
    @GET("/customer-api/tostoreservice/order/{id}")
    fun tostoreserOrderDetails(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<ToStoreServiceOrder>>

    @GET("/customer-api/tostoreserviceorder")
    fun tostoreserOrderList(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<ToStoreServiceOrder>>

    /**
     * Retrofit fills {id} from the path argument and sends the RequestBody as the POST payload, so
     * both are required.
     */
    @POST("/customer-api/tostoreserviceorder/{id}/cancel")
    fun tostoreserCancelOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * This sends HTTP DELETE with no body to the collection path used by create and list, with the
     * id appended.
     */
    @DELETE("/customer-api/tostoreserviceorder/{id}")
    fun tostoreserDeleteOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<String>>

    /**
     * The hospitalId fills the path, and the QueryMap entries become the query string, for example
     * for paging.
     */
    @GET("/customer-api/tostoreserviceorder/comment/{hospitalId}")
    fun tostoreserCommentList(@HeaderMap mapHeaders: Map<String, String>, @Path("hospitalId") hospitalId: String, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<ToStoreServiceOrderComment>>

    @POST("/customer-api/tostoreserviceorder/comment")
    fun tostoreserPublishComment(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * This POSTs to the same /customer-api/tostoreservice path whose GET with an id returns one
     * service detail. Here a body-driven query returns a PetStoreVo list.
     */
    @POST("/customer-api/tostoreservice")
    fun tostoreserStoreList(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<PetStoreVo>>

}
