/*
 * Mutable holder pairing a selection flag with an optional NurseService and NurseServiceItem;
 * every field has a default.
 */
package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.NurseService
import com.http.retrofit.data.response.NurseServiceItem

data class ServiceItemEntity(
    var isSelect: Boolean = false,
    var pNurseService: NurseService? = null,
    var pNurseServiceItem: NurseServiceItem? = null
)
