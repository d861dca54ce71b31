/*
 * Stores three lambdas for patient actions: one with no arguments and two that receive a
 * HealthRecordVo. Each is lateinit, assigned only through its setter, and throws if invoked unset.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.HealthRecordVo

/**
 * @describe 事件的模型类
 */
class SelectPatientCallback {

    internal lateinit var OnAddPatientEvent: (() -> Unit)

    /**
     * Has the same type as OnPatientCertificationEvent, so only which field the owner invokes
     * tells them apart.
     */
    internal lateinit var OnSelectPatientEvent: ((HealthRecordVo) -> Unit)

    internal lateinit var OnPatientCertificationEvent: ((HealthRecordVo) -> Unit)

    fun setOnAddPatientEvent(OnAddPatientEvent: () -> Unit) {
        this.OnAddPatientEvent = OnAddPatientEvent
    }

    fun setOnSelectPatientEvent(OnSelectPatientEvent: (HealthRecordVo) -> Unit) {
        this.OnSelectPatientEvent = OnSelectPatientEvent
    }

    fun setOnPatientCertificationEvent(OnPatientCertificationEvent: (HealthRecordVo) -> Unit) {
        this.OnPatientCertificationEvent = OnPatientCertificationEvent
    }

}
