/*
 * Holds up to three lambdas for the patient picker: two receive the chosen HealthRecordVo and one
 * takes no argument. The properties are internal with private setters, so code outside the class
 * can only register a handler through the set methods, while code in the same module reads and
 * invokes them. Calling a setter again replaces the earlier handler.
 */
package com.mivifen.registrationmodule.callback

import com.http.retrofit.data.response.HealthRecordVo

/**
 * Handlers of the patient picker: select, certify, add. Each stays null until its setter runs.
 */
class SelectPatientCallback {

    internal var onSelectPatientEvent: ((HealthRecordVo) -> Unit)? = null
        private set

    internal var onPatientCertificationEvent: ((HealthRecordVo) -> Unit)? = null
        private set

    internal var onAddPatientEvent: (() -> Unit)? = null
        private set

    fun setOnSelectPatientEvent(onSelectPatientEvent: (HealthRecordVo) -> Unit) {
        this.onSelectPatientEvent = onSelectPatientEvent
    }

    fun setOnPatientCertificationEvent(onPatientCertificationEvent: (HealthRecordVo) -> Unit) {
        this.onPatientCertificationEvent = onPatientCertificationEvent
    }

    fun setOnAddPatientEvent(onAddPatientEvent: () -> Unit) {
        this.onAddPatientEvent = onAddPatientEvent
    }
}
