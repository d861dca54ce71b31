package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.PetStoreVo

// 宠物店铺详情入参
data class StoreDetailsEntity(
    var fragCode: String? = null,//页面代号
    var petStoreVo: PetStoreVo? = null,// 宠物店铺详情
)
