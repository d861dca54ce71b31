/*
 * Row codes for a consultation list. Plain states use four digits (1003–1006); states that split
 * by case use five, the first four naming the state and the last digit the case, e.g. 10011 and
 * 10012 for awaiting payment, and 10071/10072 for cancelled.
 */
package com.http.retrofit.enumt

object MyConsultationItemType {
    const val Unknown: Int = -1

    /**
     * 待治疗
     */
    const val WaitTreatment: Int = 1003

    /**
     * 问诊中
     */
    const val InConsult: Int = 1004

    /**
     * 已完成
     */
    const val DoneFinish: Int = 1005

    /**
     * 已评价
     */
    const val DoneEvaluation: Int = 1006


    /**
     * 未知医生
     */
    const val DoneCancel_UnknownDoctor: Int = 10071

    /**
     * 已知医生
     */
    const val DoneCancel_KnownDoctor: Int = 10072

    /**
     * 待支付（快速问诊）
     */
    const val WaitPay_QuickConsult: Int = 10011

    /**
     * 待支付（家医）
     */
    const val WaitPay_DoctorHome: Int = 10012

    /**
     * 待接诊（快速问诊）
     */
    const val WaitReception_QuickConsult: Int = 10021

    /**
     * 待接诊（家医）
     */
    const val WaitReception_DoctorHome: Int = 10022
}
