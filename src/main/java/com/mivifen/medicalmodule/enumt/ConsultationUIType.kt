/*
 * Lists the five consultation actions: cancel, continue, consult again, go to pay, and leave an
 * evaluation.
 */
package com.mivifen.medicalmodule.enumt

enum class ConsultationUIType {

    /**
     * 取消问诊
     */
    CancelConsultation,

    /**
     * 继续问诊
     */
    ContinueConsultation,

    /**
     * 再次问诊
     */
    ReConsultation,

    /**
     * 去支付
     */
    GoToPay,

    /**
     * 去评价
     */
    DoneEvaluation
}
