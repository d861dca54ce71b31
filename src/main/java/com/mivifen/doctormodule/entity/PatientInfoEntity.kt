/*
 * Wraps an optional PetBaseInfo with isAddPatient and isSelect flags, both false by default.
 */
package com.mivifen.doctormodule.entity

import com.http.retrofit.data.request.PetBaseInfo

data class PatientInfoEntity(

    var petBaseInfo: PetBaseInfo? = null,

    var isAddPatient: Boolean = false,

    var isSelect: Boolean = false,

)
