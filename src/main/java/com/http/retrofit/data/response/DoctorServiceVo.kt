package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 服务项目
 */
data class DoctorServiceVo(
        var serviceDetailJson: String? = null,

        /**
         * 起价
         */
        var startingPrice: Amount? = null,
        var priceOption: ArrayList<ServicePriceOption>? = null,
        var amountCurrency: String? = null,
        var doctorId: Long? = null,
        var doctorServiceId: Long? = null,
        var price: String? = null,
        var serviceReplyCount: Int? = null,// 医生服务回复数
        var serviceTime: String? = null,// 就诊时间
        var serviceTimePcs: Int? = null,// 就诊时长
        var serviceTimeUnit: String? = null,// 就诊时间单位
        var serviceTypeId: Int? = null,// 服务类型id
        var serviceTypeName: String? = null,// 服务类型名称
        var status: Int? = null
) {
    /**
     * 是否选中
     */
    var isSelect: Boolean? = false

    /**
     * 图片资源ID
     */
    var imgResId: Int? = null
}
