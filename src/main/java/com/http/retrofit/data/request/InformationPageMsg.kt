package com.http.retrofit.data.request

import com.http.retrofit.data.response.InformationThreadVo

/**
 * 资讯页面消息数据模型
 */
data class InformationPageMsg(
    /**
     * 本地消息ID
     */
    var clientMessageId: String? = null,
    /**
     * 资讯页面数据模型
     */
    var information: InformationThreadVo? = null,
    /**
     * 附加消息
     */
    var psText: String? = null,
    /**
     * 消息类型标记
     */
    var msgContentType: Int? = null
)
