/*
 * Carries a consultation summary message: order and message ids, content and message type,
 * diagnosis, main symptom and doctor advice.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderVo

/**
 * Every field defaults to null, so callers may set any subset.
 */
data class ConsultationSummaryEntity(
    var adviceOrderId: Long? = null,//问诊订单id
    var msgContentType: Int? = null,//聊天消息内容类型，1：文本，2：图片，3：视频
    var clientMessageId: String? = null,//消息唯一id
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null,
    var id: Long? = null,
    var type: Int? = null,//本条消息类型（必填） 1：app user2：app doctor3：系统提示
    var diagnose: String? = null,//初步诊断
    var mainSymptom: String? = null,//主要症状
    var doctorAdvice: String? = null,//医嘱
)
