/*
 * Holds one optional Int per address field. Each is null unless set, so a caller can fill in only
 * the fields it needs.
 */
package com.http.retrofit.data.request

/**
 * As a data class with mutable properties, instances with equal values compare equal, and fields
 * can still change after construction.
 */
data class AddressSortVo(
    var area: Int? = null,
    var asDefault: Int? = null,
    var city: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var detailAddress: Int? = null,
    var id: Int? = null,
    var idNum: Int? = null,
    var province: Int? = null,
    var receiverName: Int? = null,
    var receiverPhone: Int? = null,
    var state: Int? = null,
    var street: Int? = null,
    var tag: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
