package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NursePrescription

/**
 * 处方单确认订单
 *
 * @property fragCode String?
 * @property nursePrescription NursePrescription?
 */
data class PrescriptionOrderConfirmEntity(var fragCode: String? = null,
                                          var nursePrescription: NursePrescription? = null,
)
