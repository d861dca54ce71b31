/*
 * Pairs a nullable tab label with a selection flag that defaults to unselected.
 */
package com.mivifen.doctormodule.entity

data class DoctorNavigationEntity(

    var tabName: String? = null,

    var isSelect: Boolean = false,

    )
