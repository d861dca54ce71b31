/*
 * Stores two optional handlers, one taking no arguments and one taking a PetBaseInfo; callers
 * register them through the setters and code within the module reads them.
 */
package com.mivifen.doctormodule.callback

import com.http.retrofit.data.request.PetBaseInfo

class SelectPatientCallback {

    internal var OnAddPatientEvent: (() -> Unit)? = null
        private set

    internal var OnConfirmPayEvent: ((petBaseInfor: PetBaseInfo) -> Unit)? = null
        private set

    fun setOnAddPatientEvent(OnAddPatientEvent: () -> Unit) {
        this.OnAddPatientEvent = OnAddPatientEvent
    }

    /**
     * Stores the handler as OnConfirmPayEvent and replaces any earlier one.
     */
    fun setOnConfirmPayEvent(OnSelectPatientEvent: (petBaseInfor: PetBaseInfo) -> Unit) {
        this.OnConfirmPayEvent = OnSelectPatientEvent
    }

}
