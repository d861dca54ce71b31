package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * @desc 居家医疗
 */
data class HomecareService(
    var id: Long? = null,
    var opening: Int? = null,
    var title: String? = null,//服务分类
    var categoryId: Long? = null,//分类ID
    var type: Int? = null,
    var nursePersonId: Long? = null,
    var descriptions: String? = null,
    var nurseServices: ArrayList<NurseService>? = null,
)
