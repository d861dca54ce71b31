package com.http.retrofit.data.response

/**
 * 描述：服务价格选项
 */
data class ServicePriceOption(
        var doctorServiceId: Int? = null,
        var serviceTime: String? = null,
        var price: Amount? = null
)
