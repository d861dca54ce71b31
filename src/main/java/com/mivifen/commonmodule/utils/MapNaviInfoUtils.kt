/*
 * Builds a MapNaviInfo navigation target, with longitude, latitude and name, from a hospital or
 * pet store record.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.PetStoreVo
import com.mivifen.commonmodule.entity.MapNaviInfo

object MapNaviInfoUtils {

    /**
     * 地图端消息组装
     *  @param hospitalVo HospitalVo?
     * @return MapNaviInfo
     */
    fun onMapNaviInfo(hospitalVo: HospitalVo?): MapNaviInfo {
        val mapNaviInfo = MapNaviInfo()
        // If a coordinate conversion throws, fields assigned before it keep their values and the
        // rest stay as MapNaviInfo's defaults, e.g. a failing latitude leaves dname unset; the
        // object is still returned.
        try {
            mapNaviInfo.dlon = hospitalVo?.location?.longitude?.toDouble()
            mapNaviInfo.dlat = hospitalVo?.location?.latitude?.toDouble()
            mapNaviInfo.dname = hospitalVo?.hospitalName
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mapNaviInfo
    }

    /**
     * 地图端消息组装
     * @param petStoreVo PetStoreVo?
     * @return MapNaviInfo
     */
    fun onMapNaviInfo(petStoreVo: PetStoreVo?): MapNaviInfo {
        val mapNaviInfo = MapNaviInfo()
        try {
            val petStoreLatLng = LatLngParseUtils.onLocParse2(petStoreVo?.location)
            mapNaviInfo.dlon = petStoreLatLng?.longitude
            mapNaviInfo.dlat = petStoreLatLng?.latitude
            // The store's name is read from its hospitalName field.
            mapNaviInfo.dname = petStoreVo?.hospitalName
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mapNaviInfo
    }

}
