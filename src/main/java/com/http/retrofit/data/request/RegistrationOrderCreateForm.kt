package com.http.retrofit.data.request

/**
 * 门诊预约提交信息 *
 */
data class RegistrationOrderCreateForm(
        //就诊人信息
        var advicePatientInfoForm: AdvicePatientInfoForm? = null,

        //门诊挂号ID
        var outpatientRegisterId: Int? = null,

        //手机号
        var telephone: String? = null
)
