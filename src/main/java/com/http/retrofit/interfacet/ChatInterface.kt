package com.http.retrofit.interfacet

import com.http.retrofit.data.response.ChatContactVo
import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *<pre>
 *     desc   : 聊天Api接口
 *</pre>
 */

interface ChatInterface {

    // 聊天主页-用户聊天界面
    @GET("chat/queryAllChatSession")
    fun queryAllChatSession(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralResponse<ChatContactVo?>>

    // 聊天主页-顶部会话列表
    @GET("chat/queryRecentChatSession")
    fun queryRecentChatSession(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo?>>

    // 聊天主页-[系统通知，咨询评估]
    @GET("chat/queryReportTabPage")
    fun queryReportTabPage(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralResponse<ReportTabPageVo?>>

    // 聊天主页-[系统通知，咨询评估]-异步
    @GET("chat/queryReportTabPage")
    fun queryReportTabPageAsObservable(
        @HeaderMap mapHeaders: Map<String, String>
    ): Observable<GeneralResponse<ReportTabPageVo?>>

    // 聊天主页-[系统通知，咨询评估]最近列表
    @GET("chat/queryRecentReportTabPage")
    fun queryRecentReportTabPage(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo?>>

    // 聊天主页-未读消息总数
    @GET("chat/querySysNotifyEntityTotalCount")
    fun querySysNotifyEntityTotalCount(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralResponse<String?>>

    // 聊天详情页面-消息列表（系统聊天）
    @POST("chat/querySysNotifyEntity")
    fun querySysNotifyEntity(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralArrayResponse<SystemNotifyEntryVo?>>

    // 聊天主页-系统通知分项未读消息
    @GET("chat/queryNotifyEntityDetail")
    fun queryNotifyEntityDetail(
        @HeaderMap mapHeaders: Map<String, String>, @Query("sessionNo") sessionNo: String?
    ): Call<GeneralResponse<SystemNotifyEntryVo?>?>?

    // 同步消息
    @POST("chat/syncMsg")
    fun syncMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<SyncMsgVo?>>

    // 同步消息--异步
    @POST("chat/syncMsg")
    fun newSyncMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<SyncMsgVo?>>

    // 检查是否有新消息
    @POST("chat/checkNewMsg")
    fun checkNewMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<CheckNewMsgResponseVo?>>

    // 更改会话设置
    @POST("chat/updateSessionSetting")
    fun updateSessionSetting(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>>

    // 删除会话
    @POST("chat/deleteSession")
    fun deleteSession(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>>

    // 读取会话
    @POST("chat/readSession")
    fun readSession(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>>

    // 聊天详情页-系统消息未读条数的清除
    @POST("chat/readAllSession")
    fun readAllSession(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralArrayResponse<Int?>?>?

    // 发送文本消息
    @POST("chat/sendTextMsg")
    fun sendTextMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>?>?

    // 发送文本消息-异步
    @POST("chat/sendTextMsg")
    fun sendTextMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 发送名片消息-异步
    @POST("chat/sendNameCardMsg")
    fun sendNameCardMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 发送图片消息
    @POST("chat/sendPicMsg")
    fun sendPicMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>?>?

    // 发送图片消息-异步
    @POST("chat/sendPicMsg")
    fun sendPicMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 发送语音消息
    @POST("chat/sendAudioMsg")
    fun sendAudioMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>>

    // 发送语音消息异步
    @POST("chat/sendAudioMsg")
    fun sendAudioMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 发送聊天资讯消息
    @POST("chat/sendInformationPageMsg")
    fun sendInformationPageMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 获取聊天同步密钥
    @GET("chat/getSyncKey")
    fun getSyncKey(
        @HeaderMap mapHeaders: Map<String, String>
    ): Call<GeneralResponse<String?>?>?

    // 获取聊天同步密钥--异步
    @GET("chat/getSyncKey")
    fun newGetSyncKey(
        @HeaderMap mapHeaders: Map<String, String>
    ): Observable<GeneralResponse<String>>

    // 发送测量记录消息-异步
    @POST("chat/sendMeasureRecordMsg")
    fun sendMeasureRecordMsgAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralResponse<String>>

    // 发送测量记录消息
    @POST("chat/sendMeasureRecordMsg")
    fun sendMeasureRecordMsg(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Call<GeneralResponse<String?>?>?

    //专属项目新增系统消息总数
    @GET("chat/querySysNotifyEntityTotalCount")
    fun messageCountAsObservable(
        @HeaderMap mapHeaders: Map<String, String>
    ): Observable<GeneralResponse<String>>

    //专属项目系统消息分项列表
    @POST("chat/querySysNotifyEntity")
    fun messageListAsObservable(
        @HeaderMap mapHeaders: Map<String, String>, @Body requestBody: okhttp3.RequestBody
    ): Observable<GeneralArrayResponse<SystemNotifyEntryVo?>>
}
