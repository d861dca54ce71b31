/*
 * Prescription message body holding a content type, a client message id and a nurse prescription
 * id, with nullable nurse prescription, medical advice order and private doctor order objects
 * attached.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.PrivateDoctorOrderEntity

data class PrescriptionMsg(

	var msgContentType:Int? = null,
	var clientMessageId:String? = null,
	var nursePrescriptionId:Long? = null,
	var nursePrescription:NursePrescription? = null,
	var medicalAdviceOrderVo:MedicalAdviceOrderVo? = null,
	var privateDoctorOrderEntity:PrivateDoctorOrderEntity? = null
)
