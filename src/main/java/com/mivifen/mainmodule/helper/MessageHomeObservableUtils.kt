/*
 * Builds RxJava Observables for the message page's unread count and notification list, each
 * wrapping a Retrofit call from RetrofitAPI.chatInterface. Both functions write the outcome into
 * the caller's MessageResultEntity and emit that same object, so the caller's reference holds the
 * success flag, error code, message and payload even on the error path. A failed response still
 * fills the entity and then signals onError, so a subscriber can read the entity in its error
 * handler. The try/catch covers only building the chain: a null interface or null headers hit !!
 * and become an error Observable, while exceptions thrown later inside flatMap reach subscribers
 * as onError.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.mainmodule.entity.MessageResultEntity
import io.reactivex.rxjava3.core.Observable

/**
 * 【信息页面Observables构建工具】
 *
 */
object MessageHomeObservableUtils {

    fun createMessageCountAsObservable(messageResultEntity:MessageResultEntity): Observable<MessageResultEntity> {
        try {
            return RetrofitAPI.chatInterface
                ?.messageCountAsObservable(RequestHeaderUtils.requestHeaders()!!)!!
                .flatMap {
                    if (it.isSuccess()) {
                        // 获取消息数量
                        val msgCount = it.data
                        // Empty, null or unparsable counts fall back to 0: "0" gives 0, "12" gives
                        // 12, and "abc" fails toIntOrNull and gives 0.
                        val countInt:Int = if (msgCount.isNullOrEmpty() || "0"==msgCount) {
                            0
                        } else {
                            msgCount.toIntOrNull()?:0
                        }
                        messageResultEntity.isSuccess = true
                        messageResultEntity.errCode = 0
                        messageResultEntity.errMsg = "请求成功"
                        messageResultEntity.msgCount = countInt
                        Observable.just(messageResultEntity)
                    } else {
                        messageResultEntity.isSuccess = false
                        // A missing response code becomes -1, the same value used when building
                        // the chain throws.
                        messageResultEntity.errCode = it.code?:-1
                        messageResultEntity.errMsg = "${it.message}"
                        messageResultEntity.msgCount = 0
                        Observable.error(Throwable("${it.message}"))
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            messageResultEntity.isSuccess = false
            messageResultEntity.errCode = -1
            messageResultEntity.errMsg = "${e.message}"
            messageResultEntity.msgCount = 0
            return Observable.error(Throwable("${e.message}"))
        }
    }

    fun createMessageListAsObservable(messageResultEntity:MessageResultEntity,querySysNotifyEntityReq:QuerySysNotifyEntityReq): Observable<MessageResultEntity> {
        try {
            return RetrofitAPI.chatInterface
                ?.messageListAsObservable(RequestHeaderUtils.requestHeaders()!!, RetrofitAPI.getRequestJson(querySysNotifyEntityReq))!!
                .flatMap {
                    if (it.isSuccess()) {
                        // 获取消息数据
                        messageResultEntity.isSuccess = true
                        messageResultEntity.errCode = 0
                        messageResultEntity.errMsg = "请求成功"
                        // Null entries are dropped and a null data list becomes an empty
                        // ArrayList, so listSystemNotifyEntryVo is never left null on success.
                        messageResultEntity.listSystemNotifyEntryVo = ArrayList(it.data?.filterNotNull() ?: emptyList())
                        Observable.just(messageResultEntity)
                    } else {
                        messageResultEntity.isSuccess = false
                        messageResultEntity.errCode = it.code?:-1
                        messageResultEntity.errMsg = "${it.message}"
                        messageResultEntity.listSystemNotifyEntryVo = arrayListOf()
                        Observable.error(Throwable("${it.message}"))
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            messageResultEntity.isSuccess = false
            messageResultEntity.errCode = -1
            messageResultEntity.errMsg = "${e.message}"
            messageResultEntity.listSystemNotifyEntryVo = arrayListOf()
            return Observable.error(Throwable("${e.message}"))
        }
    }

}
