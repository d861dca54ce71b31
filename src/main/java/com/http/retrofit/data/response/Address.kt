package com.http.retrofit.data.response

//地址响应
data class Address(
    var addressId: Long? = null,
    var area: String? = null,
    var asDefault: Int? = null,
    var city: String? = null,
    var createTime: String? = null,
    var detailAddress: String? = null,
    var id: Long? = null,
    var idNum: String? = null,
    var province: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var street: String? = null,
    var tag: String? = null,
    var version: Int? = null,
    var location: String? = null,
) {
    //　默认没有选项
    var isHasOption:Boolean = false
}
