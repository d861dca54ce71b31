/*
 * Pairs an optional PrivateDoctorSettingVo with an isSelect flag that starts as false.
 */
package com.mivifen.doctormodule.entity

import com.http.retrofit.data.response.PrivateDoctorSettingVo

data class PrivateDoctorEntity(
    var privateDoctorSettingVo: PrivateDoctorSettingVo? = null,
    var isSelect: Boolean = false,
)
