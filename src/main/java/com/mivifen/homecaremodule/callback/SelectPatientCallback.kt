/*
 * Bundles three optional handlers: one for adding a pet, and one each for selecting and certifying
 * a patient, which both receive the PetBaseInfo involved. Each stays null until its setter is
 * called, and calling a setter again replaces the previous handler.
 */
package com.mivifen.homecaremodule.callback

import com.http.retrofit.data.request.PetBaseInfo

class SelectPatientCallback {

    /**
     *  添加宠物事件
     */
    internal var onAddPatientEvent: (() -> (Unit))? = null
        private set

    /**
     *  选择患者事件
     */
    internal var onSelectPatientEvent: ((PetBaseInfo) -> (Unit))? = null
        private set

    /**
     *  患者认证事件
     */
    internal var onPatientCertificationEvent: ((PetBaseInfo) -> (Unit))? = null
        private set

    fun setOnAddPatientEvent(OnAddPatientEvent: () -> (Unit)) {
        onAddPatientEvent = OnAddPatientEvent
    }

    fun setOnSelectPatientEvent(OnSelectPatientEvent: (PetBaseInfo) -> (Unit)) {
        onSelectPatientEvent = OnSelectPatientEvent
    }

    fun setOnPatientCertificationEvent(OnPatientCertificationEvent: (PetBaseInfo) -> (Unit)) {
        onPatientCertificationEvent = OnPatientCertificationEvent
    }

}
