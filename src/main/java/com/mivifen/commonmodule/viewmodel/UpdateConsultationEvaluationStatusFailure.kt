/*
 * Reports a failed consultation evaluation status update as false with the exception's message
 * appended.
 */
package com.mivifen.commonmodule.viewmodel

internal class UpdateConsultationEvaluationStatusFailure(private val updateCallback: (Boolean, String) -> Unit, private val e: Exception) {

    operator fun invoke() {
        updateCallback(false, "修改问诊评价状态失败:" + e.message)
    }
}
