package com.mivifen.measuremodule.entity

import com.http.retrofit.data.response.PetLocInfo

// 历史看护数据 - 计算距离、活动等获取经纬度返回的数据
data class PetHistoryLatLngEntity(

    // 代表从服务请求数据是否成功
    var isSuccess: Boolean? = null,

    // 客户端自定义错误消息
    var errMsg: String? = null,

    // 位置信息
    var listPetLocInfo: ArrayList<PetLocInfo>? = null,

    // 数据长度
    var count: Long = 0,

    // 标签
    var listString: ArrayList<String>? = null,
)
