package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NursePrescription

/**
 * 处方单详情
 *
 * @property fragCode String?
 * @property nursePrescription NursePrescription?
 */
data class PrescriptionDetailsEntity(var fragCode: String? = null,
                                     var nursePrescription: NursePrescription? = null,
)
