package com.http.retrofit.data.response

/**
 * 描述：服务人员信息返回的数据
 */
data class ServiceUser(
    var username: String? = null,
    var nickname: String? = null,
    var realName: String? = null,
    var personicon: String? = null,
    var descript: String? = null,
    var region: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var telephone: String? = null,
    var relativesInfo: Any? = null,
    var doctorInfo: Any? = null,
    var patientInfo: Any? = null
)
