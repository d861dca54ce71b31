/*
 * Models a district as a chain where each record may nest one child district.
 */
package com.http.retrofit.data.response

/**
 * isSelect is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class DistrictVo(
    //地区id
    var districtId: Int? = null,
    //地区名称
    var districtName: String? = null,
    //地区层级类型
    var districtType: String? = null,
    //子地址
    var childDistrict: DistrictVo? = null

) {
    //用于自定义实现是否选中
    var isSelect = false
}
