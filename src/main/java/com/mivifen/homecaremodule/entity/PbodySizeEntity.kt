package com.mivifen.homecaremodule.entity

import com.http.retrofit.data.response.NurseServiceItem

import java.util.ArrayList

/**
 * 选择体型对象
 */
data class PbodySizeEntity(
    var isSelect: Boolean = false,
    var listNurseServiceItem: ArrayList<NurseServiceItem>? = null,
)
