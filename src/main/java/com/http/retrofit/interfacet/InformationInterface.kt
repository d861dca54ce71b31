/*
 * Declares the HTTP calls for information threads, community posts and one device location history
 * query, which Retrofit implements through Retrofit.create. Each method takes a header map built
 * by the caller plus a request body, a query map or a path id. It returns either a Call, which
 * sends nothing until execute() or enqueue() and runs once, or an RxJava 3 Observable, which needs
 * an RxJava 3 call adapter on the Retrofit instance. Relative paths such as information/like
 * resolve under the base URL's path, while paths that begin with a slash replace it: with a base
 * path of /api/ they become /api/information/like and /customer-api/posts.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.data.response.MyPostVo
import com.http.retrofit.data.response.PetLocInfo
import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.PostListVo
import com.http.retrofit.data.response.UserPostVo

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The caller supplies every header on each call, since nothing here declares fixed headers. A null
 * header map, or a null key or value inside it, makes Retrofit throw IllegalArgumentException
 * while it builds the request.
 */
interface InformationInterface {

    /** 主页tab标签 */
    @POST("information/getInformationTabPage")
    fun getInformationTabPage(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralResponse<InformationPageVo>>

    /**
     * like and unlike carry their target inside the RequestBody. postLike and postUnlike below
     * carry the post id in the URL path instead, and because they have no body parameter Retrofit
     * posts an empty body.
     */
    @POST("information/like")
    fun like(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * Takes the same header and body parameters as like, so for an identical body the two requests
     * differ only in their path.
     */
    @POST("information/unlike")
    fun unlike(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * Retrofit sends a RequestBody unchanged with its own content type, so the body's format is
     * set entirely by whoever builds it.
     */
    @POST("information/commentInformation")
    fun commentInformation(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * Removal here is a POST with a body under information/. deletePost below sends HTTP DELETE to
     * /customer-api/posts/{postId}, at the host root.
     */
    @POST("information/removePost")
    fun removePost(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * Each map entry is appended to the URL as an encoded query parameter, and a null key or value
     * throws IllegalArgumentException. communityPostListAsObservable sends the same GET and
     * differs only in its return type, performing the request on each subscribe.
     */
    @GET("/customer-api/posts")
    fun communityPostList(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>):Call<GeneralArrayResponse<PostListVo>>

    /** 社区查询 */
    @GET("/customer-api/posts")
    fun communityPostListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Observable<GeneralArrayResponse<PostListVo>>

    /** 社区点赞 */
    @POST("/customer-api/posts/{postId}/like")
    fun postLike(@HeaderMap mapHeaders: Map<String, String>,@Path("postId") postId: Long):Call<GeneralResponse<String>>

    /** 社区取消点赞 */
    @POST("/customer-api/posts/{postId}/unlike")
    fun postUnlike(@HeaderMap mapHeaders: Map<String, String>,@Path("postId") postId: Long):Call<GeneralResponse<String>>

    /** 社区评论 */
    @POST("/customer-api/posts/{postId}/comments")
    fun postComment(@HeaderMap mapHeaders: Map<String, String>,@Path("postId") postId: Long,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 社区查询评论列表 */
    @GET("/customer-api/posts/{postId}/comment")
    fun postCommentList(@HeaderMap mapHeaders: Map<String, String>, @Path("postId") postId: Long, @QueryMap paramas: Map<String, String>?):Call<GeneralArrayResponse<PostCommentVo>>

    /** 社区转发 */
    @POST("/customer-api/posts/forward")
    fun postForward(@HeaderMap mapHeaders: Map<String, String>,@QueryMap paramas: Map<String, String>): Call<GeneralResponse<String>>

    /** 社区发文章 */
    @POST("/customer-api/posts")
    fun addPost(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 社区删除文章 */
    @DELETE("/customer-api/posts/{postId}")
    fun deletePost(@HeaderMap mapHeaders: Map<String, String>,@Path("postId") postId: Long): Call<GeneralResponse<String>>

    /** 社区查询文章 */
    @GET("/customer-api/posts/{postId}")
    fun postDetails(@HeaderMap mapHeaders: Map<String, String>,@Path("postId") postId: Long): Call<GeneralResponse<PostDetailVo>>

    /** 社区查询我的文章 */
    @GET("/customer-api/my/posts")
    fun myPostList(@HeaderMap mapHeaders: Map<String, String>,@QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<MyPostVo>>


    /** 宠物历史坐标 */
    @GET("/customer-api/device/his/loc")
    fun petHistoryLatlngAsObservable(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Observable<GeneralArrayResponse<PetLocInfo>>

    /** 查看帖子详情 */
    @POST("information/getInformationDetail")
    fun getInformationDetail(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralResponse<InformationThreadVo>>

    /**查看评论的评论列表 */
    @POST("information/getCommentForComment")
    fun getCommentForComment(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<UserPostVo>>

    /** 搜索帖子 */
    @POST("information/searchInformation")
    fun searchInformation(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<InformationThreadVo>>

    /** 搜索帖子 */
    @POST("information/searchInformation")
    fun searchInformationAsObservable(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Observable<GeneralArrayResponse<InformationThreadVo>>


    /**查询关键词 */
    @POST("information/suggestKeywords")
    fun suggestKeywords(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<String>>

    /** 系统信息 */
    @POST("information/querySysInteraction")
    fun querySysInteraction(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralArrayResponse<InteractionVo>>

}
