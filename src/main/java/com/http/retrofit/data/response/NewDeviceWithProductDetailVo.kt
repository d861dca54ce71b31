package com.http.retrofit.data.response

/**
 * All fields default to null, so the class has a no-argument form and any field absent from the
 * response stays null; displayParamPicUrl may be null rather than an empty list.
 */
data class NewDeviceWithProductDetailVo (
        /**
         * Int 设备id
         */
        var deviceId: Int? = null,
        /**
         * String 产品名称
         */
        var productName: String? = null,
        /**
         * String 设备SN
         */
        var deviceSn: String? = null,
        /**
         * String 设备备注名称
         */
        var deviceRemarkName: String? = null,
        /**
         * String 图标url
         */
        var picUrl: String? = null,
        /**
         * Int 产品类型
         */
        var productType: Int? = null,
        /**
         * String 设备名称
         */
        var deviceName: String? = null,
        /**
         * List<String> 展示图url
         */
        var displayParamPicUrl: List<String>? = null
)
