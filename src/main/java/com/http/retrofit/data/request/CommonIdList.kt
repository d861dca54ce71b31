package com.http.retrofit.data.request

/**
 * 描述：Ids类
 *
 */
data class CommonIdList(
    /**
     * ids数组
     */
    var idList: ArrayList<IdDto>? = null
)
