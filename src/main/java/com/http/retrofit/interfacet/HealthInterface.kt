package com.http.retrofit.interfacet

import com.http.retrofit.data.request.DisinsectionRecord
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PetRecord
import com.http.retrofit.data.request.PetType
import com.http.retrofit.data.request.PetVariety
import com.http.retrofit.data.request.VaccinationRecord
import com.http.retrofit.data.request.WeightRecord
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.data.response.HealthRecordVo

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 健康相关接口
 *
 */
interface HealthInterface {

    /** 保存某个病历 */
    @POST("healthRecordManage/saveMedicalRecords/{healthRecordId}")
    fun saveMedicalRecords(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 新建健康档案 */
    @POST("healthRecordManage/savePerson")
    fun savePerson(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<HealthRecord>>

    /** 保存某报告图片 */
    @POST("healthRecordManage/saveReport/{healthRecordId}")
    fun saveReport(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 更新既往史 */
    @POST("healthRecordManage/healthRecordMedicalHistory/{healthRecordId}")
    fun healthRecordMedicalHistory(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 纠正过敏史 */
    @POST("healthRecordManage/healthRecordAllergyHistory/{healthRecordId}")
    fun healthRecordAllergyHistory(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 纠正家族史 */
    @POST("healthRecordManage/healthRecordFamilyHistory/{healthRecordId}")
    fun healthRecordFamilyHistory(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 编辑饮食习惯 */
    @POST("healthRecordManage/updateHealthRecordDietaryHabit/{healthRecordId}")
    fun updateHealthRecordDietaryHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑运动习惯 */
    @POST("healthRecordManage/updateHealthRecordExerciseHabit/{healthRecordId}")
    fun updateHealthRecordExerciseHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑睡眠习惯 */
    @POST("healthRecordManage/updateHealthRecordSleepHabit/{healthRecordId}")
    fun updateHealthRecordSleepHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑喝酒习惯 */
    @POST("healthRecordManage/updateDrinkHabit/{healthRecordId}")
    fun updateDrinkHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑抽烟习惯 */
    @POST("healthRecordManage/updateSmokeHabit/{healthRecordId}")
    fun updateSmokeHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑久坐习惯 */
    @POST("healthRecordManage/updateHealthRecordSedentaryHabit/{healthRecordId}")
    fun updateHealthRecordSedentaryHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /** 编辑情绪管理习惯 */
    @POST("healthRecordManage/updateHealthRecordEmotionHabit/{healthRecordId}")
    fun updateHealthRecordEmotionHabitAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>


    /**
     * 删除健康档案
     */
    @POST("healthRecordManage/deletePersons")
    fun deletePersons(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 编辑健康档案合并饮酒、抽烟习惯 */
    @POST("/hwadata-api/healthRecordManage/updateDrinkAndSmokeHabit/{healthRecordId}")
    fun updateDrinkAndSmokeHabit(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * 刷新档案信息完整度
     */
    @POST("healthRecordManage/refresh/{recordId}")
    fun refreshInformationIntegrity(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("recordId") recordId: Long
    ): Call<GeneralResponse<String>>

    /** 查询所有家人健康档案列表 */
    @GET("healthRecordManage/record")
    fun queryHealthRecord(@HeaderMap mapHeaders: MutableMap<String, String>): Call<GeneralArrayResponse<HealthRecordVo>>

    /** 查询健康档案 */
    @POST("healthRecord/queryByPage")
    fun healthRecordQueryByPage(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HealthRecord>>

    /** 删除某张报告图片 */
    @POST("healthRecordManage/deleteReport/{healthRecordId}")
    fun deleteReport(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 删除某个病历 */
    @POST("healthRecordManage/deleteMedicalRecords/{healthRecordId}")
    fun deleteMedicalRecords(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 宠物类型列表查询 */
    @GET("/customer-api/pettypes")
    fun petType(@HeaderMap mapHeaders: MutableMap<String, String>): Call<GeneralArrayResponse<PetType>>

    /** 宠物品种列表查询 */
    @GET("/customer-api/pettypes/{typeId}/petbreeds")
    fun petVariety(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("typeId") typeId: Int
    ): Call<GeneralArrayResponse<PetVariety>>

    /** 宠物添加 */
    @POST("/customer-api/pets")
    fun addPet(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<PetBaseInfo>>

    /** 宠物修改 */
    @POST("/customer-api/pets/{petId}")
    fun modifyPet(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<Boolean>>

    /** 宠物列表查询 */
    @GET("/customer-api/pets")
    fun petList(@HeaderMap mapHeaders: MutableMap<String, String>): Call<GeneralArrayResponse<PetBaseInfo>>

    /** 宠物信息删除 */
    @DELETE("/customer-api/pets/{petId}")
    fun deletePet(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("petId") petId: Long
    ): Call<GeneralResponse<String>>

    /** 宠物信息查询 */
    @GET("/customer-api/pets/{petId}")
    fun petDetails(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("petId") petId: Long
    ): Call<GeneralResponse<PetRecord>>

    /** 宠物体重记录新增 */
    @POST("/customer-api/pets/{petId}/weight")
    fun addWeightRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<WeightRecord>>

    /** 宠物体重记录删除 */
    @DELETE("/customer-api/pets/{petId}/weight/{weightId}")
    fun deleteWeightRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Path("weightId") weightId: Int
    ): Call<GeneralResponse<String>>

    /** 宠物疫苗接种新增 */
    @POST("/customer-api/pets/{petId}/vaccination")
    fun addVaccinationRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<VaccinationRecord>>

    /** 宠物疫苗接种删除 */
    @DELETE("/customer-api/pets/{petId}/vaccination/{vaccinationId}")
    fun deleteVaccinationRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Path("vaccinationId") vaccinationId: Int
    ): Call<GeneralResponse<String>>


    /** 宠物驱虫记录新增 */
    @POST("/customer-api/pets/{petId}/disinsection")
    fun addDisinsectionRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DisinsectionRecord>>

    /** 宠物驱虫记录删除 */
    @DELETE("/customer-api/pets/{petId}/disinsection/{disinsectionId}")
    fun deleteDisinsectionRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("petId") petId: Long,
        @Path("disinsectionId") disinsectionId: Int
    ): Call<GeneralResponse<String>>

}
