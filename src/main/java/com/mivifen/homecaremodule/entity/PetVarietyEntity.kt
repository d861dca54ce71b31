/*
 * Pairs a nullable nurse service item with a mutable selection flag.
 */
package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.NurseServiceItem

data class PetVarietyEntity(var isSelect: Boolean = false, var nurseServiceItem: NurseServiceItem? = null)
