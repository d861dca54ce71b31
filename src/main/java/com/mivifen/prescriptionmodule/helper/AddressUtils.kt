/*
 * Concatenates region and address parts into one display string with no separators, treating each
 * missing part as empty. It also duplicates an Address by serializing it to JSON and parsing it
 * back into a new object.
 */
package com.mivifen.prescriptionmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo

object AddressUtils {
    fun onFullArea(
        provinceDistrictVo: DistrictVo?,
        cityDistrictVo: DistrictVo?,
        districtDistrictVo: DistrictVo?,
        streetDistrictVo: DistrictVo?
    ): String {
        return try {
            // Names are joined in province, city, district, street order. A null level or a null
            // name adds nothing, so all nulls give an empty string.
            StringBuilder()
                .append(provinceDistrictVo?.districtName ?: "")
                .append(cityDistrictVo?.districtName ?: "")
                .append(districtDistrictVo?.districtName ?: "")
                .append(streetDistrictVo?.districtName ?: "")
                .toString()
        } catch (exception: Exception) {
            ""
        }
    }

    fun onFullAddress(address: Address?): String {
        // A null address returns this empty string.
        var result = ""

        if (address != null) {
            result = StringBuilder()
                .append(address.province ?: "")
                .append(address.city ?: "")
                .append(address.area ?: "")
                .append(address.street ?: "")
                .append(address.detailAddress ?: "")
                .toString()
        }

        return result
    }

    fun copy(address: Address?): Address? {
        return try {
            // Any exception thrown while serializing or parsing is printed, and the method returns
            // null.
            val json = GsonUtils.toJson(address)
            Gson().fromJson(json, Address::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }
}
