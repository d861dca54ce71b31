/*
 * Builds the fixed tab list for the doctor service screen. It holds four entries, each pairing a
 * DserviceContainerType with a text label and a flag that starts false.
 */
package com.mivifen.doctormodule.helper

import com.mivifen.doctormodule.entity.DoctorServiceTabEntity
import com.mivifen.doctormodule.enumt.DserviceContainerType

object NavigationTabUtils {
    /**
     * Builds a new list on each call, so a caller can change an entry's flag without affecting
     * other callers; entries keep the order written here.
     */
    fun onTabListForDoctorService(): ArrayList<DoctorServiceTabEntity> {
        return arrayListOf(
            DoctorServiceTabEntity(
                DserviceContainerType.DserviceConsultFragment,
                "咨询", false
            ),
            DoctorServiceTabEntity(
                DserviceContainerType.DserviceRegistrationFragment,
                "挂号", false
            ),
            DoctorServiceTabEntity(
                DserviceContainerType.DservicePrivateDoctorFragment,
                "私宠医生", false
            ),
            DoctorServiceTabEntity(
                DserviceContainerType.DserviceHomeServiceFragment,
                "上门服务", false
            )
        )
    }
}
