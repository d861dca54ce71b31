/*
 * Declares Retrofit calls for a knowledge base of diseases, symptoms, medicines, common words and
 * departments, covering keyword disease search, a disease's related departments and paged lists.
 * Every method is a POST that takes a header map and a RequestBody built by the caller and returns
 * a Call, so filters and paging fields live entirely in that body. All paths are relative, so they
 * resolve under the base URL's path, which Retrofit requires to end with a slash.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DiseaseSet
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.data.response.KnowledgeMedicine
import com.http.retrofit.data.response.KnowledgeSubjectTypeDetail
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Eight of the nine calls wrap their result in GeneralArrayResponse, while queryCommonDisease
 * returns GeneralResponse<DiseaseSet>, so its caller reads one object. Each Call executes once,
 * and a retry needs clone(). On a non-2xx status Response.body() is null and the payload sits in
 * errorBody().
 */
interface KnowledgeInterface {

    /**根据关键字查询疾病 */
    @POST("queryDiseaseList")
    fun queryDiseaseList(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<DiseaseType>>

    /**查询疾病相关科室列表 */
    @POST("queryDiseaseRelateMedicalSubjectTypeList")
    fun queryDiseaseRelateMedicalSubjectTypeList(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<QueryDiseaseRelateMedicalSubjectTypeListResp>>

    /** 常见症状分页查询 */
    @POST("knowledgeSymptom/queryByPage")
    fun knowledgeSymptom(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeSymptom>>

    /** 常见病分页查询 */
    @POST("knowledgeSubjectTypeDisease/queryByPage")
    fun knowledgeSubjectTypeDisease(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeSubjectTypeDisease>>

    /** 常用药分页查询 */
    @POST("knowledgeMedicine/queryByPage")
    fun knowledgeMedicine(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeMedicine>>

    /** 常用词分页查询 */
    @POST("knowledgeCommonWord/queryByPage")
    fun knowledgeCommonWord(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeCommonWord>>

    /** 部位查询症状 */
    @POST("knowledgeSymptomBodypart/queryByPage")
    fun knowledgeSymptomBodypart(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeSymptomBodypart>>

    /** 科室下的常见病  知识库*/
    @POST("knowledgeSubjectTypeDetail/queryByPage")
    fun knowledgeSubjectTypeDetail(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<KnowledgeSubjectTypeDetail>>

    /** 首页疾病查询 */
    @POST("queryCommonDisease")
    fun queryCommonDisease(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralResponse<DiseaseSet>>

}
