/*
 * Mutable selectable version record holding its name, price and content as strings, plus an
 * optional NurseService.
 */
package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.NurseService

data class ServiceVersionEntity(
    var isSelect: Boolean = false,
    var versionName: String = "",
    var versionPrice: String = "",
    var versionContent: String = "",
    var pNurseService: NurseService? = null
)
