/*
 * Turns a module code string into the DserviceContainerType whose fragment should show it; several
 * codes share a type, and a null or unrecognized code selects the private-doctor fragment.
 */
package com.mivifen.doctormodule.helper

import com.mivifen.doctormodule.enumt.DserviceContainerType

object DserviceContainerTypeUtils{
    /**
     * Matching is exact and case-sensitive, so "localmodule" falls to the else branch;
     * RegistrationModuleF001 and MedicalModuleF001 both pick the registration fragment.
     */
    fun onType(fragCode:String?):DserviceContainerType = when(fragCode){
        "LocalModule"->DserviceContainerType.DserviceConsultFragment
        "RegistrationModuleF001"->DserviceContainerType.DserviceRegistrationFragment
        "RegistrationModuleF002"->DserviceContainerType.DserviceRegistrationFragment
        "HomecareModuleF005"->DserviceContainerType.DserviceHomeServiceFragment

        "MedicalModuleF001"->DserviceContainerType.DserviceRegistrationFragment
        "MedicalModuleF002"->DserviceContainerType.DserviceConsultFragment
        "MedicalModuleF003"->DserviceContainerType.DserviceConsultFragment
        "MedicalModuleF004"->DserviceContainerType.DserviceConsultFragment
        "MedicalModuleF005"->DserviceContainerType.DserviceRegistrationFragment
        "healthencyclopediamoduleF001"->DserviceContainerType.DserviceConsultFragment
        "ConsultationModuleF007"->DserviceContainerType.DserviceConsultFragment
        else -> DserviceContainerType.DservicePrivateDoctorFragment
    }
}
