/*
 * Wraps one nullable DoctorServiceVo; omitting it leaves the field null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.DoctorServiceVo

data class ConsultOrderDetailsEntity(
    var doctorServiceVo: DoctorServiceVo? = null,
)
