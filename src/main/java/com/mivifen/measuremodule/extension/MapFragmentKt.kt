/*
 * Gives the map's starting centre. It uses the geo point saved through MMKVUtils when that point
 * exists, and falls back to the Beijing constant otherwise.
 */
package com.mivifen.measuremodule.extension

import androidx.fragment.app.Fragment

import com.amap.api.maps.model.LatLng
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * @Introduce 地图默认经纬度
 */

fun Fragment.defaultLatlng(): LatLng {

    val geoPointForm = MMKVUtils.getGeoPointForm()
    if (geoPointForm != null) {
        // Both strings must parse. For example, latitude "30.6" with an empty longitude falls back
        // to Beijing.
        if (geoPointForm.latitude?.toDoubleOrNull() != null && geoPointForm.longitude?.toDoubleOrNull() != null) {
            return LatLng(
                geoPointForm.latitude?.toDoubleOrNull() ?: LatLngConstUtils.BEIJING.latitude,
                geoPointForm.longitude?.toDouble() ?: LatLngConstUtils.BEIJING.longitude
            )
        }
    }



    return LatLng(LatLngConstUtils.BEIJING.latitude, LatLngConstUtils.BEIJING.longitude)
}
