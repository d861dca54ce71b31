/*
 * Maps each DserviceContainerType to the one fcontainer_dservice_variation container and to a new
 * consult, registration, private-doctor or home-service fragment;
 * DserviceContainerTypeUtils.onType supplies the type from a code string.
 */
package com.mivifen.doctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.enumt.DserviceContainerType
import com.mivifen.doctormodule.fragment.DserviceConsultFragment
import com.mivifen.doctormodule.fragment.DserviceHomeServiceFragment
import com.mivifen.doctormodule.fragment.DservicePrivateDoctorFragment
import com.mivifen.doctormodule.fragment.DserviceRegistrationFragment

object DoctorServiceContainerUtils{
    fun onContainerId(dserviceContainerType:DserviceContainerType):Int = when(dserviceContainerType){
        DserviceContainerType.DserviceConsultFragment,DserviceContainerType.DserviceRegistrationFragment,
            DserviceContainerType.DservicePrivateDoctorFragment,DserviceContainerType.DserviceHomeServiceFragment->R.id.fcontainer_dservice_variation
        else -> 0
    }

    fun onFragment(dserviceContainerType: DserviceContainerType):Fragment{
        // Exhaustive without else: a new enum value fails compilation here until given a fragment,
        // while onContainerId would return 0 for it unless listed.
        return when(dserviceContainerType){
            DserviceContainerType.DserviceConsultFragment->DserviceConsultFragment()
            DserviceContainerType.DserviceRegistrationFragment->DserviceRegistrationFragment()
            DserviceContainerType.DservicePrivateDoctorFragment->DservicePrivateDoctorFragment()
            DserviceContainerType.DserviceHomeServiceFragment->DserviceHomeServiceFragment()
        }
    }
}
