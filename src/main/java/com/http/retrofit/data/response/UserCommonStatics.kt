package com.http.retrofit.data.response

//用户通用统计信息
data class UserCommonStatics(
    var id: Long? = null,// id
    var shopCarQuantity: Int? = null// 购物车数量
)
