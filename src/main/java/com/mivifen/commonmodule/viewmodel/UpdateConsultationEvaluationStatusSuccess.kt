/*
 * Reports a successful consultation evaluation status update as true with a fixed message.
 */
package com.mivifen.commonmodule.viewmodel

internal class UpdateConsultationEvaluationStatusSuccess(private val updateCallback: (Boolean, String) -> Unit) {

    operator fun invoke() {
        updateCallback(true, "修改问诊评价状态成功")
    }

}
