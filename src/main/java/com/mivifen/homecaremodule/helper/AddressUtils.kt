/*
 * Builds display strings for a location by joining name parts in a fixed order with no separator.
 * onFullArea takes four DistrictVo levels, from province down to street, and onFullAddress reads
 * the text fields of one Address.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo

object AddressUtils {

    fun onFullArea(
        provinceDistrictVo: DistrictVo?, cityDistrictVo:DistrictVo?,
        districtDistrictVo:DistrictVo?, streetDistrictVo:DistrictVo?
    ) : String{
        try {
            // A null level or a null districtName adds nothing. A missing city just leaves the
            // province and district names side by side.
            var area = ""
            val provinceName = provinceDistrictVo?.districtName?:""
            area += provinceName
            val cityName = cityDistrictVo?.districtName?:""
            area += cityName
            val districtName = districtDistrictVo?.districtName?:""
            area += districtName
            val streetName = streetDistrictVo?.districtName?:""
            area += streetName
            return area
        }catch (e:Exception){
        }
        return ""
    }

    fun onFullAddress(address: Address?) : String{
        return "${address?.province?:""}${address?.city?:""}${address?.area?:""}${address?.street?:""}${address?.detailAddress?:""}"
    }

}
