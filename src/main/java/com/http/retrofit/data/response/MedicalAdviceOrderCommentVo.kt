/*
 * Holds one review of a medical advice order: four rated aspects as ConstantEntry values, a
 * creation time, a free-text description and a hide flag.
 */
package com.http.retrofit.data.response

/**
 * hidden is the only field without a default, so every construction must pass it.
 */
data class MedicalAdviceOrderCommentVo(
    var commentId: Int? = null,
    var medicalAdviceOrder:MedicalAdviceOrderVo? = null,//就诊医嘱订单
    var satisfactionDegree:ConstantEntry? = null,//满意程度
    var qualityDegree:ConstantEntry? = null,//医疗质量
    var speedDegree:ConstantEntry? = null,//就诊速度
    var serviceAttitudeDegree:ConstantEntry? = null, //服务态度
    var createTime: String? = null,//创建时间
    var commentDescription: String? = null,//用户评价描述
    var hidden:Int //是否隐藏评论
)
