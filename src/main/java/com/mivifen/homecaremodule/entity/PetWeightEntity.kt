/*
 * Holds one nullable nurse service item and whether it is currently selected.
 */
package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.NurseServiceItem

data class PetWeightEntity(var isSelect: Boolean = false, var pNurseServiceItem: NurseServiceItem? = null)
