/*
 * Wraps two network lookups as RxJava Observables that enrich a prescription chat message in
 * place. One fetches the nurse prescription by the id stored in the message, and the other fetches
 * the consultation order that prescription came from. Both parse the message JSON and send the
 * request; on a successful response they write the first returned record into the parsed object
 * and re-serialize it into syncMessage.messageJson. The order lookup reads patientId and
 * sourceOrderId from nursePrescription, which the prescription lookup writes, so it has those
 * filters only after the first lookup has succeeded on the same message. Each lookup emits one
 * PrescriptionDownloadResultEntity carrying the same SyncMessage instance.
 */
package com.mivifen.consultationmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.consultationmodule.entity.PrescriptionDownloadResultEntity
import io.reactivex.rxjava3.core.Observable

//对于图文处方下载原处方,查询原订单信息的操作
object PrescriptionObservableUtils {

    //创建一个处方即将下载的Observable
    fun createNursePrescriptionAsObservable(syncMessage: SyncMessage): Observable<PrescriptionDownloadResultEntity> {
        // This catches only failures while building the request, such as a null interface or null
        // headers reaching !!. Errors raised later inside the stream reach the subscriber as
        // onError and are not caught here.
        try {
            val prescriptionMsg =
                ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
            return RetrofitAPI.nurseInterface?.nursePrescriptionAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    QueryByPageReqDto(
                        NursePrescriptionDTO(
                            id = prescriptionMsg?.nursePrescriptionId
                        ),
                        null,
                        0,
                        null,
                        1
                    )
                )
            )!!.flatMap {
                if (it.isSuccess()) {
                    LogHelper.log(
                        "Prescription",
                        "0：->${it.data?.firstOrNull()}"
                    )
                    // An empty or null data list stores a blank NursePrescription in place of the
                    // old value. If parsing returned null, nothing is stored.
                    prescriptionMsg?.nursePrescription =
                        it.data?.firstOrNull() ?: NursePrescription()
                    // The caller's SyncMessage is changed here, so the emitted entity and the
                    // original reference see the same updated JSON.
                    syncMessage.messageJson = GsonUtils.toJson(prescriptionMsg)
                    Observable.just(
                        PrescriptionDownloadResultEntity(
                            isSuccess = true,
                            syncMessage = syncMessage
                        )
                    )
                } else {
                    // On a response that is not successful, messageJson is left untouched and the
                    // server message becomes errMsg.
                    LogHelper.log("Prescription", "1")
                    Observable.just(
                        PrescriptionDownloadResultEntity(
                            isSuccess = false,
                            errMsg = it.message,
                            syncMessage = syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while building the request becomes a single failure item rather than an
            // error signal.
            return Observable.just(
                PrescriptionDownloadResultEntity(
                    isSuccess = false,
                    errMsg = e.message,
                    syncMessage = syncMessage
                )
            )
        }
    }

    //创建一个查询订单信息的Observable
    fun createQueryOrderListAsObservable(syncMessage: SyncMessage): Observable<PrescriptionDownloadResultEntity> {
        try {
            val prescriptionMsg =
                ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
            // The query filters by the patient and source order taken from the nursePrescription
            // stored in the message. Both values are null if the prescription lookup has not
            // filled them.
            return RetrofitAPI.medicalAdviceInterface?.queryOrderListAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    AdviceOrderQueryForm(
                        null,
                        0,
                        1,
                        prescriptionMsg?.nursePrescription?.patientId,
                        null,
                        prescriptionMsg?.nursePrescription?.sourceOrderId
                    )
                )
            )!!.flatMap {
                if (it.isSuccess()) {
                    LogHelper.log(
                        "Prescription",
                        "00：->${it.data?.firstOrNull()}"
                    )
                    // The fallback matches the prescription lookup: when no record comes back, a
                    // blank MedicalAdviceOrderVo is stored.
                    prescriptionMsg?.medicalAdviceOrderVo =
                        it.data?.firstOrNull() ?: MedicalAdviceOrderVo()
                    syncMessage.messageJson = GsonUtils.toJson(prescriptionMsg)
                    Observable.just(
                        PrescriptionDownloadResultEntity(
                            isSuccess = true,
                            syncMessage = syncMessage
                        )
                    )
                } else {
                    LogHelper.log("Prescription", "11")
                    Observable.just(
                        PrescriptionDownloadResultEntity(
                            isSuccess = false,
                            errMsg = it.message,
                            syncMessage = syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(
                PrescriptionDownloadResultEntity(
                    isSuccess = false,
                    errMsg = e.message,
                    syncMessage = syncMessage
                )
            )
        }
    }
}
