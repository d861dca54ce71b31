/*
 * Pairs a fragCode with a HospitalVo; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.HospitalVo

data class HospitalOrganEntity(
    var fragCode: String? = null,
    var hospitalVo: HospitalVo? = null
)
