/*
 * Builds display address strings by joining region names with no separators. Each missing part
 * becomes an empty string, so null input yields an empty result instead of an exception.
 */
package com.mivifen.mallordermodule.helper

import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo

object AddressUtils {
    /**
     * 返回：完整地址
     */
    fun onFullArea(provinceDistrictVo: DistrictVo?, cityDistrictVo: DistrictVo?, districtDistrictVo: DistrictVo?, streetDistrictVo: DistrictVo?): String {
        // Joins province, city, district and street names in that order. For example, names A,
        // null, C and D give "ACD".
        try {
            val fullAddress = StringBuilder()
            fullAddress.append(provinceDistrictVo?.districtName ?: "")
            fullAddress.append(cityDistrictVo?.districtName ?: "")
            fullAddress.append(districtDistrictVo?.districtName ?: "")
            fullAddress.append(streetDistrictVo?.districtName ?: "")
            return fullAddress.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 返回：完整地址
     */
    fun onFullAddress(address: Address?): String {
        // Works like onFullArea but also appends the detail address. A null address returns an
        // empty string.
        address?.let {
            val fullAddress = StringBuilder()
            fullAddress.append(it.province ?: "")
            fullAddress.append(it.city ?: "")
            fullAddress.append(it.area ?: "")
            fullAddress.append(it.street ?: "")
            fullAddress.append(it.detailAddress ?: "")
            return fullAddress.toString()
        }
        return ""
    }
}
