/*
 * Builds Rx observables that download data for a prescription chat message and write it back into
 * that message. Each method parses syncMessage.messageJson and sends one request through
 * RetrofitAPI.nurseInterface. It then stores the first returned item in the parsed message,
 * serializes it back into messageJson, and emits one PrescriptionDownloadResultEntity carrying the
 * same SyncMessage. The order query reads nursePrescription.sourceOrderId, which the prescription
 * query fills in. Without that, it sends an empty id.
 */
package com.mivifen.privatedoctormodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.privatedoctormodule.entity.PrescriptionDownloadResultEntity
import io.reactivex.rxjava3.core.Observable

object PrescriptionObservableUtils {

    private const val TAG = "Prescription"

    /**
     * Failures while the request is being built, including a null interface or headers hitting the
     * !! checks, are caught and emitted as an unsuccessful result. Errors that happen after
     * subscription, such as a failed request, reach subscribers as onError instead.
     */
    fun createNursePrescriptionAsObservable(syncMessage: SyncMessage): Observable<PrescriptionDownloadResultEntity> {
        try {
            val msg = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)

            // Filters only by the message's nursePrescriptionId. If the JSON could not be parsed,
            // msg is null and the id is sent as null.
            val dto = NursePrescriptionDTO(null, null, null, msg?.nursePrescriptionId)
            val dto1 = QueryByPageReqDto(dto, null, 0, null, 1)

            val nurseInterface = RetrofitAPI.nurseInterface
            val observable = nurseInterface?.nursePrescriptionAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(dto1)
            )

            // On success syncMessage is changed in place before it is emitted. On failure
            // messageJson is left unchanged and the server message is passed along.
            return observable!!.flatMap { given ->
                //赋值
                if (given.isSuccess()) {
                    LogHelper.log(TAG, "0：->" + given.data?.firstOrNull())

                    // An empty data list stores a blank NursePrescription instead of leaving the
                    // field as it was.
                    msg?.nursePrescription =
                        given.data?.firstOrNull() ?: NursePrescription()

                    // The downloaded data travels on inside the message JSON itself, not as a
                    // separate field of the result.
                    syncMessage.messageJson = GsonUtils.toJson(msg)

                    return@flatMap Observable.just(
                        PrescriptionDownloadResultEntity(
                            true,
                            syncMessage = syncMessage
                        )
                    )
                } else {
                    LogHelper.log(TAG, "1")

                    return@flatMap Observable.just(
                        PrescriptionDownloadResultEntity(
                            false,
                            given.message,
                            syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(PrescriptionDownloadResultEntity(false, e.message, syncMessage))
        }
    }

    fun createPrivateDoctorOrderListAsObservable(syncMessage: SyncMessage): Observable<PrescriptionDownloadResultEntity> {
        try {
            val msg = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
            // Cleared before serialization, so a successful response also drops
            // medicalAdviceOrderVo from the rewritten JSON.
            msg?.medicalAdviceOrderVo = null

            val nursePrescription = msg?.nursePrescription

            //构建请求参数
            val params: MutableMap<String, String> = HashMap()
            // Requests a single page holding a single row, filtered by id.
            params["pageNum"] = "1"
            params["pageSize"] = "1"
            // A missing prescription or sourceOrderId sends an empty string as the id.
            params["id"] = "${nursePrescription?.sourceOrderId
                ?: ""}"

            val nurseInterface = RetrofitAPI.nurseInterface
            val observable = nurseInterface?.privateDoctorOrderListAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                params
            )

            return observable!!.flatMap { given ->
                //赋值
                if (given.isSuccess()) {
                    LogHelper.log(TAG, "00：->" + given.data?.firstOrNull())

                    // As in the prescription query, an empty result stores a blank
                    // PrivateDoctorOrderEntity.
                    msg?.privateDoctorOrderEntity =
                        given.data?.firstOrNull() ?: PrivateDoctorOrderEntity()

                    syncMessage.messageJson = GsonUtils.toJson(msg)

                    return@flatMap Observable.just(
                        PrescriptionDownloadResultEntity(
                            true,
                            syncMessage = syncMessage
                        )
                    )
                } else {
                    LogHelper.log(TAG, "11")

                    return@flatMap Observable.just(
                        PrescriptionDownloadResultEntity(
                            false,
                            given.message,
                            syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(PrescriptionDownloadResultEntity(false, e.message, syncMessage))
        }
    }
}
