/*
 * Bundles a fragCode with a nursing item detail, which may arrive in either its original or its V2
 * response shape.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2

data class HomecareServiceDetailsEntity(
    var fragCode: String? = null,
    var nurseItemDetail: NurseItemDetail? = null,  //护理项目详情
    var nurseItemDetailV2: NurseItemDetailV2? = null,  //护理项目详情v2
)
