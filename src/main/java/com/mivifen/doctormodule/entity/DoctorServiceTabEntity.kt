/*
 * Tab data holding an optional DserviceContainerType, an optional label and a selection flag that
 * defaults to false.
 */
package com.mivifen.doctormodule.entity

import com.mivifen.doctormodule.enumt.DserviceContainerType

data class DoctorServiceTabEntity(

    var dserviceContainerType: DserviceContainerType? = null,

    var tabName: String? = null,

    var isSelect: Boolean = false,
)
