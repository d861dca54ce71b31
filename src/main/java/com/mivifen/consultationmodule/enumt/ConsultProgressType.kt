/*
 * Names the consultation stages, from assistant reception and doctor consultation to feedback and
 * completion.
 */
package com.mivifen.consultationmodule.enumt

enum class ConsultProgressType {

    /**
     * 问诊助理接待
     */
    MedicalAssistanceReception,

    DoctorConsultation,


    /**
     * 评价反馈
     */
    EvaluateFeedback,


    /**
     * 问诊完成
     */
    ConsultationComplete
}
