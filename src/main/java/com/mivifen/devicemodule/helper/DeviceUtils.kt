/*
 * Looks up the first device record whose id equals the given id, or returns null if none matches.
 */
package com.mivifen.devicemodule.helper

import com.http.retrofit.data.response.DeviceInfoVo

object DeviceUtils {

    fun onMatchHandler(deviceId: Int, listDeviceInfoVo: ArrayList<DeviceInfoVo>): DeviceInfoVo? {
        try {
            listDeviceInfoVo.forEach {
                // Records with a null id are skipped before the comparison.
                if (it.deviceId != null && deviceId == it.deviceId) {
                    return it;
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return null;
    }

}
