/*
 * Joins a store's province, city and area names into one string; a missing name counts as empty,
 * and a null store gives an empty string.
 */
package com.mivifen.registrationmodule.helper

import com.http.retrofit.data.response.PetStoreVo

object AddressUtils {

    fun onBaseAddress(petStoreVo: PetStoreVo?): String {
        var addressInfo = ""
        if (petStoreVo != null) {
            addressInfo = (petStoreVo.provinceName ?: "") +
                    (petStoreVo.cityName ?: "") +
                    (petStoreVo.areaName ?: "")
        }
        return addressInfo
    }

}
