package com.mivifen.mallshoppingmodule.entity

import com.http.retrofit.data.response.Category

/**
 * Describe: 附近药店Psort数据类
 */
data class NlocalDrugStorePsortEntity(
    var parentName: String?=null,//父分类
    var listChildCategory: ArrayList<Category>?=null//子分类
)
