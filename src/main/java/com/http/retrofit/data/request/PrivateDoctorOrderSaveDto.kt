/*
 * Carries four nullable ids, all defaulting to null, for a private doctor order request.
 */
package com.http.retrofit.data.request

data class PrivateDoctorOrderSaveDto(

    /**
     * 医生id
     */
    var doctorId: Long? = null,

    /**
     * 医院id
     */
    var hospitalId: Long? = null,

    /**
     * 患者id
     */
    var patientId: Long? = null,

    /**
     * 私人医生服务配置id
     */
    var privateDoctorSettingId: Long? = null,
)
