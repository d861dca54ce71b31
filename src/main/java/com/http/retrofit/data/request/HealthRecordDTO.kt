package com.http.retrofit.data.request

/**
 * 健康档案入参实体
 */
data class HealthRecordDTO(
    /**
     * 过敏史
     */
    var allergyHistory: Int? = null,
    /**
     * 出生日期
     */
    var birthDate: String? = null,
    /**
     * 家族史
     */
    var familyHistory: Int? = null,
    /**
     * 性别
     */
    var gender: Int? = null,
    /**
     * 个人头像
     */
    var headPortrait: String? = null,
    /**
     * 档案表id
     */
    var id: Long? = null,
    /**
     * 身份证
     */
    var idNumber: String? = null,
    /**
     * 信息完整度
     */
    var informationIntegrity: Int? = null,
    /**
     * 疾病史
     */
    var medicalHistory: Int? = null,
    /**
     * 手术史
     */
    var operationHistory: Int? = null,
    /**
     * 档案姓名
     */
    var personName: String? = null,
    /**
     * 手机号码
     */
    var phone: String? = null,
    /**
     * 家庭关系
     */
    var relationship: Int? = null
)
