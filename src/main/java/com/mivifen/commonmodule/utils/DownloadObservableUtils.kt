/*
 * Turns chat sync messages into RxJava Observables that fetch the extra data each message points
 * to and write it back into that message. createListObservable picks a builder by msgContentType.
 * Each builder parses messageJson, sends one Retrofit query, stores the reply in the parsed
 * entity, re-serialises it into the same SyncMessage and emits one SyncMessageResult. Exceptions
 * thrown while building the chain or while handling a reply become a result with false and the
 * exception text, not an onError signal.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.entity.SyncMessageResult
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList

/**
 * 下载数据的操作工具类
 */
object DownloadObservableUtils {
    /**
     * 下载测量报告
     */
    fun createQueryReportByNoObservable(syncMessage: SyncMessage): Observable<SyncMessageResult> {
        // Catches exceptions thrown while building the chain, such as a parse failure, a null
        // header map or a null deviceInterface hitting the !! below. The caller still gets an
        // Observable, which emits one failed result.
        return try {
            //从消息里面获得消息体
            val msg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
            // When the message body parses to null, both values fall back to "" and the query is
            // still sent.
            val reportNo = msg?.reportNo
            val accessSecret = msg?.accessSecret
            val deviceInterface = RetrofitAPI.deviceInterface
            val observable = deviceInterface?.queryReportByNoAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                reportNo ?: "",
                accessSecret ?: ""
            )
            // The request runs only when this chain is subscribed. An error signalled by the
            // request Observable itself is not mapped here and reaches the subscriber as onError.
            observable!!.doOnSubscribe { //订阅开始
            }
                .flatMap { response: GeneralResponse<MeasureReport> ->
                    try {
                        // On success, a null data field makes the !! throw; the inner catch turns
                        // that into a failed result.
                        if (response.isSuccess()) {
                            msg?.measureReport = response.data!!
                            //重新生成Json字符串
                            syncMessage.messageJson = GsonUtils.toJson(msg)
                            Observable.just(SyncMessageResult(true, syncMessage = syncMessage))
                        } else {
                            // A server-side failure passes the server's message through and leaves
                            // messageJson unchanged.
                            Observable.just(
                                SyncMessageResult(false, response.message, syncMessage)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogHelper.log(
                            "onInfoDownloadHandler_measureReport",
                            "errMsg=" + e.message
                        )
                        Observable.just(
                            SyncMessageResult(false, e.message.toString(), syncMessage)
                        )
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("onInfoDownloadHandler_measureReport", "errMsg=" + e.message)
            Observable.just(SyncMessageResult(false, e.message.toString(), syncMessage))
        }
    }

    /**
     * 下载问诊小结
     */
    fun createQueryConsultationSummary(syncMessage: SyncMessage): Observable<SyncMessageResult> {
        return try {
            //从消息里面获得消息体
            val entity = ChatJsonUtils.parseConsultationSummaryEntity(syncMessage.messageJson)
            // True only for a parsed entity whose type is 1. Example: type 1 emits success at once
            // with no request; type 2, a null type or a null entity goes on to query the order.
            val checkState = entity?.type?.let {
                entity != null && 1 == it
            } ?: false
            if (checkState) {
                Observable.just(SyncMessageResult(true, syncMessage = syncMessage))
            } else {
                val adviceOrderId = entity?.adviceOrderId
                // Offset 0 with page size 1 fetches at most one order, matched by adviceOrderId.
                // That id is null when the entity could not be parsed.
                val adviceOrderQueryForm =
                    AdviceOrderQueryForm(offset = 0, pageSize = 1, orderId = adviceOrderId)
                val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
                medicalAdviceInterface?.queryOrderListAsObservable(
                    RequestHeaderUtils.requestHeaders()!!,
                    RetrofitAPI.getRequestJson(adviceOrderQueryForm)
                )!!.doOnSubscribe { }
                    .flatMap { response: GeneralArrayResponse<MedicalAdviceOrderVo> ->
                        return@flatMap try {
                            if (response.isSuccess()) {
                                // An empty or null data list stores null here without failing the
                                // result.
                                entity?.medicalAdviceOrderVo =
                                    response.data?.firstOrNull()
                                syncMessage.messageJson = GsonUtils.toJson(entity)
                                Observable.just(SyncMessageResult(true, syncMessage = syncMessage))
                            } else {
                                Observable.just(
                                    SyncMessageResult(false, response.message, syncMessage)
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LogHelper.log(
                                "onInfoDownloadHandler_measureReport",
                                "errMsg=" + e.message
                            )
                            Observable.just(
                                SyncMessageResult(
                                    false,
                                    e.message.toString(),
                                    syncMessage
                                )
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("onInfoDownloadHandler_measureReport", "errMsg=" + e.message)
            Observable.just(SyncMessageResult(false, e.message.toString(), syncMessage))
        }
    }

    /**
     * 问诊结束
     */
    fun createQueryConsultationComplete(syncMessage: SyncMessage, consultStatusEntity: ConsultStatusEntity): Observable<SyncMessageResult> {
        return try {
            // The entity comes from createListObservable, which passes it only when its status is
            // 5.
            val adviceOrderId = consultStatusEntity.adviceOrderId
            val adviceOrderQueryForm =
                AdviceOrderQueryForm(offset = 0, pageSize = 1, orderId = adviceOrderId)
            val medicalAdviceInterface = RetrofitAPI.medicalAdviceInterface
            medicalAdviceInterface?.queryOrderListAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(adviceOrderQueryForm)
            )!!.doOnSubscribe { }
                .flatMap {
                    try {
                        if (it.isSuccess()) {
                            // Replaces messageJson wholesale with the first order's JSON. The
                            // message then no longer holds the consult-status fields it was parsed
                            // from.
                            syncMessage.messageJson = GsonUtils.toJson(it.data?.firstOrNull())
                            Observable.just(SyncMessageResult(true, syncMessage = syncMessage))
                        } else {
                            Observable.just(
                                SyncMessageResult(false, it.message, syncMessage)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogHelper.log(
                            "onInfoDownloadHandler_ConsultationComplete",
                            "errMsg=" + e.message
                        )
                        Observable.just(
                            SyncMessageResult(false, e.message.toString(), syncMessage)
                        )
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("onInfoDownloadHandler_ConsultationComplete", "errMsg=" + e.message)
            Observable.just(SyncMessageResult(false, e.message.toString(), syncMessage))
        }
    }

    /**
     * 创建下载的Rx集合
     */
    fun createListObservable(selectListSyncMessage: ArrayList<SyncMessage>?): ArrayList<io.reactivex.rxjava3.core.Observable<SyncMessageResult>> {
        // A null input list returns this empty list.
        val list: ArrayList<Observable<SyncMessageResult>> = ArrayList()
        selectListSyncMessage?.let { lists ->
            try {
                // Output follows input order, but unmatched types add nothing, so output indices
                // need not match input indices. Example: types [2, 5, 87] yield two Observables.
                lists.forEachIndexed { _, message ->
                    when (message.msgContentType) {
                        2 -> //下载测量报告的数据
                            list.add(createQueryReportByNoObservable(message))

                        87 -> //下载问诊小结
                            list.add(createQueryConsultationSummary(message))

                        90 -> {
                            // A null messageJson is parsed as "".
                            val entity = JsonUtils.parseConsultStatusEntity(
                                message.messageJson ?: ""
                            )
                            // Only status 5 adds a download. Any other status, or a parse that
                            // returns null, skips the message.
                            val checkState = entity?.status?.let {
                                entity != null && 5 == it
                            } ?: false
                            if (checkState) {//问诊结束
                                // checkState being true implies entity is non-null, so this !! is
                                // reached only with a parsed entity.
                                list.add(createQueryConsultationComplete(message, entity!!))
                            }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }
}
