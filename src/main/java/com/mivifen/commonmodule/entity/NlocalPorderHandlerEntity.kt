package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.CommodityOrderSingle

/**
 * 消息列表中，本地处理订单消息类型数据实体类
 */
data class NlocalPorderHandlerEntity(
    var handlerStatus: Int = -1,//处理状态
    var commodityOrderSingle: CommodityOrderSingle? = null
)
